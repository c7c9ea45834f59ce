/*
 * Lists downline entries, each row showing the shared root's login id and name plus the entry's
 * left and right children with names, login ids and counts. Tapping a child animation opens
 * Downline_detail with that child's id under the "ChildId" extra, unless the id is "0". Unlike
 * BinaryTreeAdapter, it sets no status colours and does not call back into an activity.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.Activity.Downline_detail;
import com.sellalin.mywaygrowth.Model.DownlineModel;
import com.sellalin.mywaygrowth.R;

import java.util.ArrayList;

public class DownlineAdapter extends RecyclerView.Adapter<DownlineAdapter.MyVH> {
    private ArrayList<DownlineModel> downlinelist;

    private Context context;
    private DownlineModel rootdownline;

    /**
     * rootdownline supplies the root id and name drawn on every row, and the list supplies one row
     * per entry.
     */
    public DownlineAdapter(ArrayList<DownlineModel> downlinelist, Context context, DownlineModel rootdownline) {
        this.downlinelist = downlinelist;
        this.context = context;
        this.rootdownline=rootdownline;

    }

    @NonNull
    @Override
    public MyVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(context).inflate(R.layout.rowdownline1,viewGroup,false);

        return new MyVH(v) ;
    }

    @Override
    public void onBindViewHolder(@NonNull MyVH myVH, int i) {
        try {
            // A null rootdownline throws here, and the catch then skips the child fields too,
            // leaving a recycled row with old text.
            Log.d("DownlineResponse33",String.valueOf(rootdownline.getRootchildname()));
            myVH.rootchildId.setText(rootdownline.getRootchildid());
            myVH.rootChldname.setText(rootdownline.getRootchildname());

            if (downlinelist.size() > 0) {
                DownlineModel downlineModel = downlinelist.get(i);


                myVH.lchild.setText(downlineModel.getLeftchildname());
                // The count is concatenated as is, giving for example "Left : 4".
                myVH.lcount.setText("Left : " + downlineModel.getLeftCount());
                myVH.lloginId.setText(downlineModel.getLeftLoginid());

                myVH.rchild.setText(downlineModel.getRightchildname());
                myVH.rcount.setText("Right : " + downlineModel.getRightCount());
                myVH.rloginid.setText(downlineModel.getRightLoginid());

                Log.d("rootname", downlineModel.getRootchildname());

            }
        }catch (Exception e){
            // Logs only the exception message; the user sees nothing.
            Log.d("exception--",e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return downlinelist.size();
    }


    public class MyVH extends RecyclerView.ViewHolder {
        /**
         * The child images are Lottie animation views here, not ImageViews, so the layout must
         * declare them with that type or the assignment from findViewById fails with a cast error.
         */
        LottieAnimationView rchild_img,lchild_img;
        TextView lchild,lloginId,rchild,rloginid,totalcount, rootchildId, rootChldname,lcount,rcount;


        public MyVH(@NonNull View itemView) {
            super(itemView);
            // Listeners are set once, when the holder is built, not on each bind.
            rchild_img=itemView.findViewById(R.id.rchild_image);

            lchild_img=itemView.findViewById(R.id.lchild_image);
            lchild=itemView.findViewById(R.id.lchild);
            lloginId=itemView.findViewById(R.id.lloginId);
            rchild=itemView.findViewById(R.id.rchild);
            rloginid=itemView.findViewById(R.id.rloginid);

            rootchildId=itemView.findViewById(R.id.rootLoginId);
            rootChldname=itemView.findViewById(R.id.rootIdname);

            lcount=itemView.findViewById(R.id.lcount);
            rcount=itemView.findViewById(R.id.rCount);

            // Here a missing child is marked by the id "0", unlike the empty string that
            // BinaryTreeAdapter uses. This handler reads the entry of the row that was tapped.
            lchild_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   String LeftId =  downlinelist.get(getAdapterPosition()).getLeftChild();
                   if ( LeftId.equals("0")){
                       Toast.makeText(context, "No Child Found", Toast.LENGTH_SHORT).show();
                   }else {
                       Intent intent=new Intent(context, Downline_detail.class);
                       // The detail screen receives only the child id string under "ChildId"; name
                       // and login id are not passed.
                       intent.putExtra("ChildId", LeftId);
                       context.startActivity(intent);

                   }
                }
            });

            rchild_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String rightId =  downlinelist.get(getAdapterPosition()).getRightChild();
                    // Follows the same rule as the left child: "0" gives a toast, and any other
                    // id, including an empty one, opens the detail screen.
                    if ( rightId.equals("0")){
                        Toast.makeText(context, "No Child Found", Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent=new Intent(context, Downline_detail.class);
                        intent.putExtra("ChildId", rightId);
                        context.startActivity(intent);
                    }
                }
            });

        }
    }
}
