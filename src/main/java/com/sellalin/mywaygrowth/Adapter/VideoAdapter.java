/*
 * Shows a list of videos in a RecyclerView. Each row gets its title and a thumbnail whose address
 * is derived from the video's link, with a Lottie loader shown until Picasso finishes. Views are
 * bound through ButterKnife when a holder is created, and a tap on the thumbnail starts
 * VideoLinkActivity with that row's link. The adapter reads straight from the list it was given,
 * so changes to that list show only after the adapter is notified.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.Activity.VideoLinkActivity;
import com.sellalin.mywaygrowth.Model.VideoModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyVH> {

    private ArrayList<VideoModel> models;
    private Context context;

    /**
     * The list is kept by reference, not copied, so getItemCount and clicks read it live.
     */
    public VideoAdapter(Context context, ArrayList<VideoModel> models) {
        this.context = context;
        this.models = models;

    }

    @NonNull
    @Override
    public MyVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params resolve.
        view = inflater.inflate(R.layout.raw_videolist, parent, false);


        return new MyVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyVH holder, int position) {

        // Any failure here, such as a null link, is printed and swallowed. The title set just
        // below is already shown by then, but no thumbnail request starts for that bind.
        try {


            final VideoModel model = models.get(position);

            holder.Name.setText(model.getVideoName());

            String videoLink = model.getVideoLink();


            // Turn the YouTube embed link into its thumbnail image link
            String thumbnailFolder = videoLink.replace("https://www.youtube.com/embed/","https://img.youtube.com/vi/").trim();

            // The embed prefix is swapped for the image-host prefix and /0.jpg is appended, so a
            // link ending in embed/abc gives a path ending in vi/abc/0.jpg. A link without that
            // prefix passes through unchanged and still gets /0.jpg.
            String videoimg = thumbnailFolder + "/0.jpg";
            Picasso.get().load(videoimg)
                    .into(holder.iv_image, new Callback() {
                        @Override
                        public void onSuccess() {
                            // The loader is hidden on both outcomes.
                            holder.lottieAnimationView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            holder.lottieAnimationView.setVisibility(View.GONE);
                        }
                    });



        } catch (Exception e) {
            e.printStackTrace();

        }catch(Throwable e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Opens the path with an empty header map and takes a frame with getFrameAtTime. The retriever
     * is released in finally on both paths, and any failure is rethrown as a plain Throwable whose
     * message carries the original one.
     */
    public Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            bitmap = mediaMetadataRetriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.getMessage());
        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }

    class MyVH extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView Name;
        @BindView(R.id.product_photo)
        ImageView iv_image;
        @BindView(R.id.img_loader)
        LottieAnimationView lottieAnimationView;
        SharePref sharePref;

        MyVH(View itemView) {
            super(itemView);

            // The generated binder fills Name, iv_image and lottieAnimationView here, so they can
            // be used only after this call.
            ButterKnife.bind(this, itemView);
            sharePref = new SharePref(context);
            // The loader is made visible once, when the holder is created; only the Picasso
            // callbacks in onBindViewHolder hide it.
            lottieAnimationView.setVisibility(View.VISIBLE);

            iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not captured at bind time, so the link
                    // matches the row's current place in the list.
                    int position = getAdapterPosition();
                    Intent videointent = new Intent(context, VideoLinkActivity.class);
                    // The link is sent under the extra key UPLOADPATH, so the receiving side must
                    // use that same key.
                    videointent.putExtra("UPLOADPATH",models.get(position).getVideoLink());
                    context.startActivity(videointent);
                }
            });

        }
    }
}
