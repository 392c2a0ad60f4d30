package com.ixvadex.alfasports.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile as the server returns it (validate_token) and the profile screen
 * edits it. Text fields may come back encrypted; ValidateTokenUseCaseMapper decrypts them in place.
 */
public final class Profile {
    @Expose
    @SerializedName(value = "Type", alternate = {"type"})
    private String type;

    @Expose
    @SerializedName("MSISDN")
    private String msisdn;

    @Expose
    @SerializedName("DOB")
    private String dob;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("Gender")
    private String gender;

    @Expose
    @SerializedName("Address")
    private String address;

    @Expose
    @SerializedName("Occupation")
    private String occupation;

    @Expose
    @SerializedName("Username")
    private String username;

    public String getRegistrationType() {
        return type;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
