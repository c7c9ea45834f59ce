/*
 * Gson model that uses the same left and right child, count, login id and name keys as
 * BinaryTreeModel, without the kit prices or parent registration numbers. It has its own
 * GetBinaryChild and GetDownline wrappers, read from the same result keys. Three unannotated
 * fields, the root child registration number, name and id, change only through setters or a key
 * spelled exactly like the field.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DownlineModel {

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

    public String getRootChildregno() {
        return rootChildregno;
    }

    public void setRootChildregno(String rootChildregno) {
        this.rootChildregno = rootChildregno;
    }

    /**
     * No annotation, so it stays null after parsing unless the reply has a key named
     * rootChildregno or setRootChildregno is called.
     */
    private String rootChildregno;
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

    /**
     * tcount is kept as a string, like the per-side counts.
     */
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

    /**
     * A reply without getBinaryTreeResult leaves child null.
     */
    public class GetBinaryChild{
        @SerializedName("getBinaryTreeResult")
        ArrayList<DownlineModel> child;

        public GetBinaryChild() {
        }


        public ArrayList<DownlineModel> getChild() {
            return child;
        }
    }
    /**
     * Reads getdownlineResult into DownlineModel rows rather than BinaryTreeModel rows.
     */
    public class GetDownline{
        @SerializedName("getdownlineResult")
        ArrayList<DownlineModel> downline;

        public GetDownline() {
        }

        public ArrayList<DownlineModel> getDownline() {
            return downline;
        }
    }

    public void setRootchildname(String rootchildname) {
        this.rootchildname = rootchildname;
    }

    public String getRootchildname() {
        return rootchildname;
    }

    private String rootchildname;
    public void setRootchildid(String rootchildid) {
        this.rootchildid = rootchildid;
    }

    public String getRootchildid() {
        return rootchildid;
    }

    private String rootchildid;




}
