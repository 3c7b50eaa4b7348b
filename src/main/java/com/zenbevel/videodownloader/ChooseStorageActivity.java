/*
 * Lets the user choose where downloads are stored: either a folder picked on phone storage or the
 * second storage root passed in by the caller. The caller supplies at least two root paths in the
 * "sd_path" extra, and the first fills the phone space label while the second fills the SD card
 * label. Either choice appends the path to the saved list of storage locations, makes it the
 * current file path, and returns it as "FILE_PATH" with RESULT_OK. The SD card choice first shows
 * a warning dialog and goes on only if that directory exists and is writable.
 */
package com.zenbevel.videodownloader;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.FolderPicker;
import unnamed.PreferenceHelper;
import unnamed.StorageUtils;

public class ChooseStorageActivity extends AppCompatActivity {
    @BindView(R.id.tv_phone_space)
    TextView tvPhone;
    @BindView(R.id.tv_sdcard_space)
    TextView tvSDCard;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Root paths from the launching intent, where index 0 is phone storage and index 1 is the SD
     * card; index 1 is read again when the card is confirmed.
     */
    private List<String> storagePaths;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_storage);
        ButterKnife.bind(ChooseStorageActivity.this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        storagePaths = getIntent().getStringArrayListExtra("sd_path");
        // Fewer than two roots means there is no card to show, so the screen closes before either
        // text view is filled.
        if (storagePaths == null || storagePaths.size() < 2) {
            finish();
            return;
        }
        tvPhone.setText(StorageUtils.formatSpace(this, storagePaths.get(0)));
        tvSDCard.setText(StorageUtils.formatSpace(this, storagePaths.get(1)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.rl_phone, R.id.rl_sdcard})
    public void choosePath(View v) {
        switch (v.getId()) {
            case R.id.rl_phone:
                FolderPicker picker = new FolderPicker();
                picker.context = this;
                // The picker is rooted at external storage, and its callback saves and returns the
                // folder the user selects.
                FolderPicker configuredPicker = picker.configure(true, false)
                        .setRootPath(Environment.getExternalStorageDirectory().getAbsolutePath());
                configuredPicker.callback = (path, file) -> returnSelectedPath(path, file);
                configuredPicker.build().show();
                break;
            case R.id.rl_sdcard:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater inflater = LayoutInflater.from(this);
                View view = inflater.inflate(R.layout.sdcard_warn, null);
                builder.setView(view);
                AlertDialog dialog = builder.create();
                // Both buttons dismiss the dialog; only confirm goes on to check and save the card
                // path.
                view.findViewById(R.id.tv_cancel).setOnClickListener(button -> onDialogCancelled(dialog, button));
                view.findViewById(R.id.tv_confirm).setOnClickListener(button -> onSdCardConfirmed(dialog, button));
                dialog.show();
                break;
        }
    }

    private void returnSelectedPath(String path, File file) {
        ArrayList<String> locations = PreferenceHelper.getStoragePaths(getApplicationContext());
        if (locations == null) {
            locations = new ArrayList<>();
        }
        // An empty list gets the default location label as its first entry, so with nothing
        // stored, picking "/sdcard/Movies" saves [default label, "/sdcard/Movies"]. The list is
        // not searched first, so a path already in it is added again.
        if (locations.isEmpty()) {
            locations.add(getString(R.string.location_default));
        }
        locations.add(path);
        PreferenceHelper.saveStoragePaths(this, locations);
        // Writes back the current default path unchanged, while the chosen path becomes the file
        // path.
        PreferenceHelper.saveDefaultPath(ChooseStorageActivity.this, PreferenceHelper.getDefaultPath(this));
        PreferenceHelper.saveFilePath(ChooseStorageActivity.this, path);
        Intent data = new Intent();
        data.putExtra("FILE_PATH", path);
        setResult(RESULT_OK, data);
        finish();
    }

    private static void onDialogCancelled(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private void onSdCardConfirmed(AlertDialog dialog, View view) {
        dialog.dismiss();
        // The card root is read again from the intent list; index 1 exists because onCreate would
        // otherwise have closed the screen.
        File file = new File(storagePaths.get(1));
        // A card directory that is missing or not writable is neither stored nor returned.
        String path = file.exists() && file.canWrite() ? storagePaths.get(1) : null;
        if (path == null) {
            Toast.makeText(this, R.string.storage_sdcard_unusable, Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> locations = PreferenceHelper.getStoragePaths(getApplicationContext());
        if (locations == null) {
            locations = new ArrayList<>();
        }
        if (locations.isEmpty()) {
            locations.add(getString(R.string.location_default));
        }
        locations.add(path);
        PreferenceHelper.saveStoragePaths(this, locations);
        PreferenceHelper.saveDefaultPath(ChooseStorageActivity.this, PreferenceHelper.getDefaultPath(this));
        PreferenceHelper.saveFilePath(ChooseStorageActivity.this, path);
        Intent data = new Intent();
        data.putExtra("FILE_PATH", path);
        setResult(RESULT_OK, data);
        finish();
    }
}
