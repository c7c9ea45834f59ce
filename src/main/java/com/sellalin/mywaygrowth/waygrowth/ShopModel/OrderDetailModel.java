/*
 * Holds one line of an order: product name, quantity, amount, image URI, product id, MRP and buy
 * price, all as strings. Unlike the category models it is not Serializable. Its fields are
 * package-private, so code in this package can read them without the getters.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

public class OrderDetailModel
{
    String product_name;
    String product_qty;
    String amount;
    String pimguri;
    String pid;
    /**
     * Prices and quantity are kept as text, so any arithmetic on them needs parsing first.
     */
    String mrp;
    String buyprice;

    public String getMrp()
    {
        return mrp;
    }

    public String getBuyprice()
    {
        return buyprice;
    }

    public void setBuyprice(String buyprice)
    {
        this.buyprice = buyprice;
    }

    public void setMrp(String mrp)
    {
        this.mrp = mrp;
    }

    public void setPid(String pid)
    {
        this.pid = pid;
    }

    public String getPid()
    {
        return pid;
    }

    public String getPimguri()
    {
        return pimguri;
    }

    public void setPimguri(String pimguri)
    {
        this.pimguri = pimguri;
    }

    public String getProduct_name()
    {
        return product_name;
    }

    public void setProduct_name(String product_name)
    {
        this.product_name = product_name;
    }

    public String getProduct_qty()
    {
        return product_qty;
    }

    public void setProduct_qty(String product_qty)
    {
        this.product_qty = product_qty;
    }

    public String getAmount()
    {
        return amount;
    }

    public void setAmount(String amount)
    {
        this.amount = amount;
    }


}
