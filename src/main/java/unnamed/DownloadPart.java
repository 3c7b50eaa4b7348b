package unnamed;

/**
 * One stored part of a download: the byte range it fetches and how much of it is written. The
 * parts of one download share its groupId, compare equal by it, and carry its address as title.
 */
public final class DownloadPart {
    public long id;
    public String groupId;
    public long startPosition;
    public long endPosition;
    public long downloadedLength;
    public String title;

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadPart && groupId.equals(((DownloadPart) other).groupId);
    }

    @Override
    public int hashCode() {
        return groupId.hashCode();
    }
}
