package unnamed;

import com.zenbevel.videodownloader.download.activity.DownloadActivity;

import java.util.List;

import rx.Subscriber;

// STUB: issue 6 replaces this with the real list.
public final class LoadVideosSubscriber extends Subscriber<List<DownloadInfo>> {
    public LoadVideosSubscriber(DownloadActivity activity) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(List<DownloadInfo> downloadInfos) {
    }
}
