/*
 * Holds four unvalidated values for one cached ad: two string ad codes and two integer ad types,
 * each with a plain getter and setter. Until a setter runs, the strings read as null and the ints
 * as 0.
 */
package app.ad.model;

/**
 * AdCacheInfo
 */
public class AdCacheInfo {

    private String realShowAdCodeId;



    private String cacheAdCode;

    private int cacheAdType;

    private int showAdType;


    public String getRealShowAdCodeId () {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId (String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }


    public String getCacheAdCode () {
        return cacheAdCode;
    }

    public void setCacheAdCode (String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public int getCacheAdType () {
        return cacheAdType;
    }

    public void setCacheAdType (int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public int getShowAdType () {
        return showAdType;
    }

    public void setShowAdType (int showAdType) {
        this.showAdType = showAdType;
    }


}
