/*
 * Binds each MeenoPhotoEntity to a grid cell that shows a thumbnail and a tick mark, and toggles
 * the entity's selected flag when its thumbnail is tapped. The list belongs to the activity, so
 * selection lives in the entities and is read back there on confirm. After each toggle the adapter
 * recounts the selected items and writes the count into the confirm button it was handed. It
 * refuses a new selection once maxNumber is reached.
 */
package com.renrario.operation.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.renrario.operation.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MeenoPhotoAdapter extends BaseAdapter {

    private Context context;
    private List<MeenoPhotoEntity> list;
    private LayoutInflater inflater;
    /**
     * Thumbnails are cached in memory and decoded as RGB_565, which takes half the bytes per pixel
     * of ARGB_8888; one placeholder covers loading, an empty path and failure.
     */
    private DisplayImageOptions options;
    private Button meeno_photo_confirm;
    private int maxNumber;

    public MeenoPhotoAdapter(Context context, List<MeenoPhotoEntity> list, Button meeno_photo_confirm, int maxNumber) {
        this.maxNumber = maxNumber;
        this.context = context;
        this.list = list;
        this.meeno_photo_confirm = meeno_photo_confirm;
        inflater = LayoutInflater.from(context);
        options = new DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .showImageOnLoading(R.mipmap.meeno_photo_defeat)
                .showImageForEmptyUri(R.mipmap.meeno_photo_defeat)
                .showImageOnFail(R.mipmap.meeno_photo_defeat)
                .cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    /**
     * Scans the whole list on every call, so its cost grows with the number of images.
     */
    public int getSelectedItemCount() {
        int count = 0;
        for (MeenoPhotoEntity meenoPhotoEntity:list) {
            if (meenoPhotoEntity.isSelected()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int currentPosition, View convertView, ViewGroup parent) {
        ViewHolder currentHolder;
        // A fresh cell is inflated only when no recycled view is offered, and the holder kept in
        // its tag spares repeated view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_meeno_photo, null);
            currentHolder = new ViewHolder(convertView);
            convertView.setTag(currentHolder);
        } else {
            currentHolder = (ViewHolder) convertView.getTag();
        }


        ImageLoader.getInstance().displayImage("file://" + list.get(currentPosition).getImagePath(), currentHolder.item_meeno_photo_icon, options);

        // The tick is set on every bind because a recycled cell may still show the previous item's
        // state.
        if (list.get(currentPosition).isSelected()) {
            currentHolder.item_meeno_photo_isselected.setImageResource(R.mipmap.meeno_photo_yes);
        }else {
            currentHolder.item_meeno_photo_isselected.setImageResource(R.mipmap.meeno_photo_no);
        }

        final ViewHolder finalCurrentHolder = currentHolder;
        // Each bind replaces the cell's listener, so a recycled cell acts on the position it
        // currently shows.
        currentHolder.item_meeno_photo_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit only blocks adding: with maxNumber 9 and 9 already selected, tapping
                // an unselected photo shows the toast, while tapping a selected one still clears
                // it.
                if (getSelectedItemCount() >= maxNumber && !list.get(currentPosition).isSelected()) {
                    Toast.makeText(context, "你最多只能选择" + maxNumber + "个图片！", Toast.LENGTH_SHORT).show();
                } else {
                    if (list.get(currentPosition).isSelected()) {
                        list.get(currentPosition).setSelected(false);
                        finalCurrentHolder.item_meeno_photo_isselected.setImageResource(R.mipmap.meeno_photo_no);
                    }else {
                        list.get(currentPosition).setSelected(true);
                        finalCurrentHolder.item_meeno_photo_isselected.setImageResource(R.mipmap.meeno_photo_yes);
                    }
                    int selected = getSelectedItemCount();
                    if (selected == 0) {
                        meeno_photo_confirm.setText("确定");
                    }else {
                        // For example, 3 selected with a limit of 9 reads "3/9  确定"; at zero the
                        // plain label comes back.
                        meeno_photo_confirm.setText(selected + "/" + maxNumber + "  确定");
                    }
                }
            }
        });

        return convertView;
    }


    class ViewHolder {
        ImageView item_meeno_photo_icon;
        ImageView item_meeno_photo_isselected;
        public ViewHolder(View view){
            item_meeno_photo_icon = view.findViewById(R.id.item_meeno_photo_icon);
            item_meeno_photo_isselected = view.findViewById(R.id.item_meeno_photo_isselected);
        }
    }
}
