/*
 * Shows a grid of all device images and returns the paths the user ticks to the activity that
 * started it. onCreate reads the selection limit from the intent, defaulting to 9. initView then
 * builds a MeenoPhotoAdapter over listForPhotos before filling that list from AlbumHelper. The
 * adapter flips each entity's selected flag in place, so the confirm handler only scans the same
 * list to collect the paths.
 */
package com.renrario.operation.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.renrario.operation.R;
import com.renrario.operation.jsmodel.MNBaseActivity;

import java.util.ArrayList;

public class MeenoPhotoActivity extends MNBaseActivity implements View.OnClickListener {

    private RelativeLayout meeno_photo_back_container;
    private Button meeno_photo_confirm;
    private GridView meeno_photo_gv;
    private MeenoPhotoAdapter adapter;
    private int maxNumber;

    /**
     * The adapter holds this list by reference, so it is refilled in place and not reassigned; a
     * new list object would leave the grid showing the old one.
     */
    private ArrayList<MeenoPhotoEntity> listForPhotos = new ArrayList<>();

    /**
     * 开始界面
     *
     * @param from
     * @param maxNumber 最大选择数量
     * @param requestCode 请求码
     */
    public static void jumpToMeenoPhotoForResult(Activity from, int maxNumber, int requestCode) {
        // The caller gets its result in onActivityResult under requestCode. The "pics" extra holds
        // the selected paths.
        Intent intent = new Intent(from, MeenoPhotoActivity.class);
        intent.putExtra("maxNumber", maxNumber);
        from.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarBackgroundColor();
        setContentView(R.layout.activity_meeno_photo);

        maxNumber = getIntent().getIntExtra("maxNumber", 9);

        initView();
    }

    private void initView() {
        meeno_photo_back_container = findViewById(R.id.meeno_photo_back_container);
        meeno_photo_back_container.setOnClickListener(this);
        meeno_photo_confirm = findViewById(R.id.meeno_photo_confirm);
        meeno_photo_confirm.setOnClickListener(this);
        meeno_photo_gv = findViewById(R.id.meeno_photo_gv);

        adapter = new MeenoPhotoAdapter(this, listForPhotos, meeno_photo_confirm, maxNumber);
        meeno_photo_gv.setAdapter(adapter);

        initPhotoData();
    }

    private void initPhotoData() {
        // Clearing first keeps a repeat call from duplicating entries, and the adapter is told to
        // redraw because it reads this same list.
        listForPhotos.clear();
        listForPhotos.addAll(AlbumHelper.getAllPhotos(this));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.meeno_photo_back_container:
                // Leaving through the back area sets no result, so the caller gets the default
                // cancelled outcome.
                finish();
                break;
            case R.id.meeno_photo_confirm:
                ArrayList<String> listForSelectedPhoto = new ArrayList<>();
                // Paths are collected in grid order, not in the order the user tapped them; with
                // nothing ticked, an empty list is still returned with RESULT_OK.
                for (int i=0;i<listForPhotos.size();i++) {
                    if (listForPhotos.get(i).isSelected()) {
                        listForSelectedPhoto.add(listForPhotos.get(i).getImagePath());
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("pics",listForSelectedPhoto);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
}
