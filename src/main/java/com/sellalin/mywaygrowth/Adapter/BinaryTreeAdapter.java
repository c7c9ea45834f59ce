/*
 * Draws one level of a binary tree per row: a root with its login id and name, and its left and
 * right children with names, login ids, counts and a coloured status image. Each image turns
 * green, red or silver from the entry's kit price and child id strings. A tap on a child image, or
 * on the back button, hands a node's id, login id, name and kit price to the static
 * BinaryTreeActivity.instance through loadChild, so that activity must be alive while rows are
 * shown. The root id and name come from the single rootdownline given to the constructor, not from
 * the list.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.mywaygrowth.Activity.BinaryTreeActivity;
import com.sellalin.mywaygrowth.Model.BinaryTreeModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

public class BinaryTreeAdapter extends RecyclerView.Adapter<BinaryTreeAdapter.MyVH> {
    private ArrayList<BinaryTreeModel> downlinelist;
    private String kitprice;
    private Context context;
    private BinaryTreeModel rootdownline;

    public BinaryTreeAdapter(ArrayList<BinaryTreeModel> downlinelist, Context context, BinaryTreeModel rootdownline) {
        this.downlinelist = downlinelist;
        this.context = context;
        this.rootdownline=rootdownline;

    }

    public BinaryTreeAdapter(Context context, String kitprice) {
        this.kitprice = kitprice;
        this.context=context;
    }

    @NonNull
    @Override
    public MyVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(context).inflate(R.layout.raw_binarytree,viewGroup,false);

        return new MyVH(v) ;
    }

    @Override
    public void onBindViewHolder(@NonNull MyVH myVH, int i) {
        try {
            // This runs inside the try, so a null rootdownline or a failing getter ends the whole
            // bind here and the rest of the row keeps its earlier values.
            Log.d("DownlineResponse33",String.valueOf(rootdownline.getRootchildname()));
            myVH.rootchildId.setText(rootdownline.getRootchildid());
            myVH.rootChldname.setText(rootdownline.getRootchildname());
            // The root is red when the entry's root kit price is exactly "0.00" or "0", and green
            // for any other string such as "1500.00".
            if (downlinelist.get(i).getRootKiprice().equals("0.00")) {
                myVH.root_img.setImageResource(R.drawable.red);
            }else if (downlinelist.get(i).getRootKiprice().equals("0")){
                myVH.root_img.setImageResource(R.drawable.red);
            }else {
                myVH.root_img.setImageResource(R.drawable.green);
            }

            if (downlinelist.size() > 0) {
                BinaryTreeModel downlineModel = downlinelist.get(i);

                // The three checks run in order and later ones overwrite earlier ones, so every
                // case ends with exactly one image. An empty child id gives silver at any price, a
                // present child priced "0.00" gives red, and a present child at any other price
                // gives green. Only the exact text "0.00" counts here, so "0" shows green. Because
                // each case sets an image, a recycled row never keeps an old colour.
                if(!downlineModel.getLeftMemKitPrice().equals("0.00")){
                    myVH.lchild_img.setImageResource(R.drawable.green);
                }
                if(downlineModel.getLeftChild().equals("")){
                   myVH.lchild_img.setImageResource(R.drawable.silver);
                }
                if(downlineModel.getLeftMemKitPrice().equals("0.00")  &&
                        !downlineModel.getLeftChild().equals("")){
                    myVH.lchild_img.setImageResource(R.drawable.red);
                }

                // The right child follows the same rule; for example, id "" with price "250.00"
                // first sets green, then silver.
                if(!downlineModel.getRightMemKitPrice().equals("0.00")){
                    myVH.rchild_img.setImageResource(R.drawable.green);
                }
                if(downlineModel.getRightChild().equals("")){
                    myVH.rchild_img.setImageResource(R.drawable.silver);
                }
                if(downlineModel.getRightMemKitPrice().equals("0.00") &&
                        !downlineModel.getRightChild().equals("")){
                    myVH.rchild_img.setImageResource(R.drawable.red);
                }

                myVH.lchild.setText(downlineModel.getLeftchildname());
                myVH.lcount.setText("Left : " + downlineModel.getLeftCount());
                myVH.lloginId.setText(downlineModel.getLeftLoginid());

                myVH.rchild.setText(downlineModel.getRightchildname());
                myVH.rcount.setText("Right : " + downlineModel.getRightCount());
                myVH.rloginid.setText(downlineModel.getRightLoginid());

                Log.d("rootname", downlineModel.getRootchildname());

            }
        }catch (Exception e){
            // Only the message is logged, and the row is left partly bound.
            Log.d("exception--",e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return downlinelist.size();
    }


    public class MyVH extends RecyclerView.ViewHolder {
        ImageView rchild_img,lchild_img,root_img;
        TextView lchild,lloginId,rchild,rloginid,totalcount, rootchildId, rootChldname,lcount,rcount;
        Button btn_back;
        SharePref sharePref;

        /**
         * Runs once per holder, so the views, the SharePref and the three click listeners are set
         * up here rather than on each bind.
         */
        public MyVH(@NonNull View itemView) {
            super(itemView);
            rchild_img=itemView.findViewById(R.id.rchild_image);
            lchild_img=itemView.findViewById(R.id.lchild_image);
            root_img=itemView.findViewById(R.id.root_img);

            lchild=itemView.findViewById(R.id.lchild);
            lloginId=itemView.findViewById(R.id.lloginId);
            rchild=itemView.findViewById(R.id.rchild);
            rloginid=itemView.findViewById(R.id.rloginid);

            rootchildId=itemView.findViewById(R.id.rootLoginId);
            rootChldname=itemView.findViewById(R.id.rootIdname);

            lcount=itemView.findViewById(R.id.lcount);
            btn_back = itemView.findViewById(R.id.btn_back);
            rcount=itemView.findViewById(R.id.rCount);

            sharePref = new SharePref(context);
            // Sets the initial root colour from the stored kit price: green unless it is exactly
            // "0". onBindViewHolder sets root_img again from the entry, so this colour shows only
            // until a bind reaches that step.
            if(!sharePref.getPKITPRICE().equals("0")){
                Log.d("kitprice",sharePref.getPKITPRICE());
                root_img.setImageResource(R.drawable.green);
            }else {
                Log.d("kitprice2",sharePref.getPKITPRICE());
                root_img.setImageResource(R.drawable.red);
            }


            lchild_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads entry 0 of the list rather than the tapped row's position, so it
                    // always follows the first entry's left child.
                    String LeftChild=  downlinelist.get(0).getLeftChild();
                    String LeftChildname=  downlinelist.get(0).getLeftchildname();
                    String Leftloginid=  downlinelist.get(0).getLeftLoginid();
                    String LeftKitprice =  downlinelist.get(0).getLeftMemKitPrice();
                    // An empty id means there is no left child, so the tap shows only a toast and
                    // makes no call to the activity.
                    if (downlinelist.get(0).getLeftChild().equals("")) {
                        Toast.makeText(context, "No More Child", Toast.LENGTH_SHORT).show();
                    }  else {

                        // Recolours the root from the child's price before handing the child on:
                        // "0.00" gives red and anything else gives green.
                        if(!downlinelist.get(0).getLeftMemKitPrice().equals("0.00")){
                            root_img.setImageResource(R.drawable.green);
                        }else {
                            root_img.setImageResource(R.drawable.red);
                        }
                        // Arguments go in the order id, login id, name, kit price; the back button
                        // below uses the same order.
                        BinaryTreeActivity.instance.loadChild(LeftChild,Leftloginid,LeftChildname,LeftKitprice);
                    }

                    }
            });

             rchild_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String RightChild=  downlinelist.get(0).getRightChild();
                    String RightChildname=  downlinelist.get(0).getRightchildname();
                    String Rightloginid=  downlinelist.get(0).getRightLoginid();
                    String RightKitprice =  downlinelist.get(0).getRightMemKitPrice();

                    // Mirrors the left handler for the right child, also reading entry 0.
                    if (downlinelist.get(0).getRightChild().equals("")) {
                        Toast.makeText(context, "No More Child", Toast.LENGTH_SHORT).show();
                    }else{

                        if(!downlinelist.get(0).getRightMemKitPrice().equals("0.00")){
                            root_img.setImageResource(R.drawable.green);
                        }else {
                            root_img.setImageResource(R.drawable.red);
                        }

                         BinaryTreeActivity.instance.loadChild(RightChild,Rightloginid,RightChildname,RightKitprice);
                    }
                }
            });


           btn_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the logged-in user's id (through String.valueOf), login id and name
                    // from SharePref, with the literal "1" as kit price, to the same loadChild the
                    // child taps use.
                    BinaryTreeActivity.instance.loadChild(String.valueOf(sharePref.getLoginUserID()),sharePref.getLoginId(),sharePref.getUserName(),"1");
                }
            });


        }
    }
}
