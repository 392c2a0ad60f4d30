/*
 * Exposes three fixed gender labels as public static strings with static getters. The private
 * constructor blocks outside instances, and the static block creates the single INSTANCE and
 * assigns the same labels again.
 */
package app.core;

public final class Gender {
    public static final Gender INSTANCE;
    public static String male="Male";
    public static String female="Female";
    public static String others="Others";
    public static String getMale() {
        return male;
    }
    public static String getFemale() {
        return female;
    }
    public static String getOthers() {
        return others;
    }
    private Gender() {}

    static {
        Gender gender = new Gender();
        INSTANCE = gender;
        male = "Male";
        female = "Female";
        others = "Others";
    }
}
