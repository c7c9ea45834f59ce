/*
 * A mutable product record holding name, code, image, MRP, price, pPv, stock, descriptive texts,
 * brand, seller and buy prices. Every field is a String except the int quantity. It implements
 * Serializable so an instance can travel whole in an Intent or Bundle, and because every field is
 * a String or an int, serialization needs no custom handling. origbuyprice and colorid have
 * setters but no getters, so this class never gives them back.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's members. Adding or
 * removing a member changes it, and instances serialized before the change then fail to read back.
 */
public class ProductDetailsModel implements Serializable {
    private String pId;
    private String pName;
    private String pCode;
    /**
     * Stored exactly as given; nothing checks that it is a URL.
     */
    private String pImgUrl;
    /**
     * pMrp and pPrice are separate strings that are never parsed or compared here, so a value such
     * as "1,200" stays verbatim.
     */
    private String pMrp;
    private String pPrice;
    private String pPv;
    private String pStock;
    private String aboutproduct;
    private String specification;
    private String desc;
    private String brandName;
    /**
     * Only buyprice can be read back; the value passed to setOrigbuyprice stays inside the object
     * and leaves only through serialization.
     */
    private String buyprice;
    /**
     * This is distinct from pPv: each has its own getter and setter, and setting one leaves the
     * other unchanged.
     */
    private String orignal_pv;
    private String sellerid;
    private String origbuyprice;
    private String colorid;
    /**
     * The only primitive field. It reads 0 rather than null until setQuantity runs, and it accepts
     * any int, negatives included.
     */
    private int quantity;

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public String getpCode() {
        return pCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }

    public String getpImgUrl() {
        return pImgUrl;
    }

    public void setpImgUrl(String pImgUrl) {
        this.pImgUrl = pImgUrl;
    }

    public String getpMrp() {
        return pMrp;
    }

    public void setpMrp(String pMrp) {
        this.pMrp = pMrp;
    }

    public String getpPrice() {
        return pPrice;
    }

    public void setpPrice(String pPrice) {
        this.pPrice = pPrice;
    }

    public String getpPv() {
        return pPv;
    }

    public void setpPv(String pPv) {
        this.pPv = pPv;
    }

    public String getpStock() {
        return pStock;
    }

    public void setpStock(String pStock) {
        this.pStock = pStock;
    }

    public String getAboutproduct() {
        return aboutproduct;
    }

    public void setAboutproduct(String aboutproduct) {
        this.aboutproduct = aboutproduct;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBuyprice() {
        return buyprice;
    }

    public void setBuyprice(String buyprice) {
        this.buyprice = buyprice;
    }

    public String getOrignal_pv() {
        return orignal_pv;
    }

    public void setOrignal_pv(String orignal_pv) {
        this.orignal_pv = orignal_pv;
    }

    public String getSellerid() {
        return sellerid;
    }

    public void setSellerid(String sellerid) {
        this.sellerid = sellerid;
    }

    public void setOrigbuyprice(String origbuyprice) {
        this.origbuyprice = origbuyprice;
    }

    public void setColorid(String colorid) {
        this.colorid = colorid;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
