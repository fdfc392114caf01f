/*
 * Serializable pair of an id and a coin count, read and written through plain getters and setters.
 */
package app.ad.model;

import java.io.Serializable;

public class UserCoinInfo implements Serializable {

    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
