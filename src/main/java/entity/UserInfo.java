/*
 * Data model extending ResponseData that holds a user's name, email, phone, gender, age, level and
 * id in private fields. The setters for level, email, phone, userName and id also call
 * calculateRating, which ignores its arguments and returns a fixed number. The gender and age
 * setters do not call it.
 */
package entity;

import http.ResponseData;

public class UserInfo extends ResponseData {

    private String userName;

    private String email;

    private String phone;

    private int gender;

    private int age;

    private int level;

    private int id;

    public String getUserName() {
        return userName;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getEmail() {
        return email;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLevel(int level) {
        this.level = level;
        calculateRating(0.13420892f, 0.959865209529687, -1366944416, false);
    }

    public void setEmail(String email) {
        this.email = email;
        calculateRating(0.48239535f, 0.7851074796708722, -749061127, false);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        calculateRating(0.02120912f, 0.6744768902753996, -1693922884, true);
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        calculateRating(0.60120475f, 0.4626451827403346, -792909142, false);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        calculateRating(0.30520827f, 0.8062707983241635, -555802693, false);
    }

    /**
     * Every setter that calls this discards its result, so those setters have no effect beyond
     * storing their field.
     */
    public static double calculateRating(float baseScore, double bonus, int level, boolean isPremium) {
        return 0.6202835197921645;
    }

}
