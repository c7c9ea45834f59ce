/*
 * Gson model of one node in a binary tree screen. For each side it holds the child, count, login
 * id, name, kit price and parent registration number, plus a total count and the parent's kit
 * price. Most fields come from JSON keys through @SerializedName. The root child id and name carry
 * no annotation and otherwise change only through their setters. Two wrappers read this same row
 * shape from different replies: GetBinaryChild from getBinaryTreeResult and GetDownline from
 * getdownlineResult.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BinaryTreeModel {
    /**
     * Counts arrive as strings, so callers must parse them before doing arithmetic; a key missing
     * from the reply reads as null.
     */
    @SerializedName("lchild")
    private String leftChild;
    @SerializedName("lcount")
    private String leftCount;
    @SerializedName("lloginid")
    private String leftLoginid;

    @SerializedName("lchildname")
    private String leftchildname;

    @SerializedName("rchild")
    private String rightChild;
    @SerializedName("rcount")
    private String rightCount;
    @SerializedName("rloginid")
    private String rightLoginid;

    public String getLeftMemKitPrice() {
        return LeftMemKitPrice;
    }

    public String getParentRegnoNoLeft() {
        return ParentRegnoNoLeft;
    }

    public String getParentRegnoNoRight() {
        return ParentRegnoNoRight;
    }

    public String getRightMemKitPrice() {
        return RightMemKitPrice;
    }

    /**
     * Declared after its getter; field order plays no part in Gson's key mapping.
     */
    @SerializedName("LeftMemKitPrice")
    private String LeftMemKitPrice;

    @SerializedName("ParentRegnoNoLeft")
    private String ParentRegnoNoLeft;

    @SerializedName("ParentRegnoNoRight")
    private String ParentRegnoNoRight;

    @SerializedName("RightMemKitPrice")
    private String RightMemKitPrice;

    public String getLeftChild() {
        return leftChild;
    }

    public String getLeftCount() {
        return leftCount;
    }

    public String getLeftLoginid() {
        return leftLoginid;
    }

    public String getRightChild() {
        return rightChild;
    }

    public String getRightCount() {
        return rightCount;
    }

    public String getRightLoginid() {
        return rightLoginid;
    }

    public String getTotalCount() {
        return totalCount;
    }

    @SerializedName("tcount")
    private String totalCount;

    @SerializedName("rchildname")
    private String rightchildname;

    public String getLeftchildname() {
        return leftchildname;
    }

    public String getRightchildname() {
        return rightchildname;
    }
    public void setRootchildid(String rootchildid) {
        this.rootchildid = rootchildid;
    }

    public String getRootchildid() {
        return rootchildid;
    }

    /**
     * Without annotations, Gson fills these only from keys spelled exactly rootchildid and
     * Rootchildname; otherwise they stay null until a setter runs.
     */
    private String rootchildid;
    private String Rootchildname;

    public String getRootchildname() {
        return Rootchildname;
    }

    public void setRootchildname(String rootchildname) {
        Rootchildname = rootchildname;
    }
    /**
     * The key Parentkitprice maps to rootKiprice. Unlike the other mapped fields it also has a
     * setter, so its parsed value can be overwritten afterwards.
     */
    @SerializedName("Parentkitprice")
    private String rootKiprice;

    public String getRootKiprice() {
        return rootKiprice;
    }

    public void setRootKiprice(String rootKiprice) {
        this.rootKiprice = rootKiprice;
    }

    /**
     * Rows come from getBinaryTreeResult; a reply without that key leaves child null.
     */
    public class GetBinaryChild{
        @SerializedName("getBinaryTreeResult")
        ArrayList<BinaryTreeModel> child;

        public GetBinaryChild() {
        }


        public ArrayList<BinaryTreeModel> getChild() {
            return child;
        }
    }
    /**
     * Same row shape as GetBinaryChild, read from getdownlineResult instead.
     */
    public class GetDownline{
        @SerializedName("getdownlineResult")
        ArrayList<BinaryTreeModel> downline;

        public GetDownline() {
        }

        public ArrayList<BinaryTreeModel> getDownline() {
            return downline;
        }
    }
}
