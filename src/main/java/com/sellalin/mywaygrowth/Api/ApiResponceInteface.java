package com.sellalin.mywaygrowth.Api;

/** Interface to handle api versus activity interaction*/
public interface ApiResponceInteface {

    /** method gives success api response **/
    void sucessApi(String result);

    /**  method gives fail api response **/
    void failApi(String errorMessage);


}
