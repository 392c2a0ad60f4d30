/*
 * Retrofit interface that declares the app's HTTP endpoints. Retrofit turns each method into a
 * request to the given path, relative to the base URL it was built with, and each call returns an
 * RxJava Observable of the decoded response. Methods marked FormUrlEncoded send their Field
 * arguments as a form body under the exact names shown. POST methods without fields carry no form
 * data. Most paths start with v3/, but get_bundles_categories and get_vod are reached without that
 * prefix.
 */
package app.core;

import com.ixvadex.alfasports.data.entity.Profile;

import java.util.List;
import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {
    @FormUrlEncoded
    @POST(value = "v3/get_albums_categories")
    Observable<List<AlbumCategory>> getAlbumsCategories(@Field(value = "DivisionID") long divisionId);

    @GET(value = "v3/get_about")
    Observable<AboutUs> getAbout();

    @FormUrlEncoded
    @POST(value = "v3/get_vod_sections")
    Observable<List<VodCategory>> getVodSections(@Field(value = "DivisionID") long divisionId);

    @POST(value = "v3/get_sports")
    Observable<List<Sport>> getSports();

    @FormUrlEncoded
    @POST(value = "v3/subscribe")
    Observable<Message2> subscribe(@Field(value = "BundleID") long bundleId, @Field(value = "Donate") int donate, @Field(value = "DonateTeamID") Long donateTeamId);

    @FormUrlEncoded
    @POST(value = "v3/get_vod")
    Observable<VodPaging> getVod(@Field(value = "CategoryID") long categoryId, @Field(value = "DivisionID") Long divisionId, @Field(value = "Page") int page);

    @FormUrlEncoded
    @POST(value = "v3/get_albums")
    Observable<List<PhotoAlbum>> getAlbums(@Field(value = "CategoryID") long categoryId);

    @FormUrlEncoded
    @POST(value = "v3/get_voting")
    Observable<Voting> getVoting(@Field(value = "SportsID") long sportsId);

    @POST(value = "v3/get_subscriptions")
    Observable<List<AlfaBundleStatus>> getSubscriptions();

    /**
     * A GET with no v3/ prefix, so the path resolves directly under the base URL.
     */
    @GET(value = "get_bundles_categories")
    Observable<List<AlfaBundleCategory>> getBundlesCategories();

    @FormUrlEncoded
    @POST(value = "v3/login")
    Observable<LoginResponse> login(@Field(value = "Username") String username, @Field(value = "Password") String password, @Field(value = "Country") String country);

    @FormUrlEncoded
    @POST(value = "v3/get_gallery")
    Observable<List<Photo>> getGallery(@Field(value = "AlbumID") long albumId);

    @POST(value = "v3/unsubscribe")
    Observable<Message2> unsubscribe();

    @FormUrlEncoded
    @POST(value = "v3/update_password")
    Observable<Message2> updatePassword(@Field(value = "OldPassword") String oldPassword, @Field(value = "NewPassword") String newPassword);

    @FormUrlEncoded
    @POST(value = "v3/update_profile")
    Observable<Message2> updateProfile(@Field(value = "DOB") String dob, @Field(value = "Occupation") String occupation, @Field(value = "Gender") String gender, @Field(value = "Address") String address, @Field(value = "Email") String email, @Field(value = "MSISDN") String msisdn);

    @FormUrlEncoded
    @POST(value = "v3/send_mail")
    Observable<RegistrationResponse> sendMail(@Field(value = "Email") String email, @Field(value = "Type") String type);

    @FormUrlEncoded
    @POST(value = "get_vod")
    Observable<List<Video>> getVodByBundle(@Field(value = "BundleID") long bundleId);

    @FormUrlEncoded
    @POST(value = "v3/get_sports_home")
    Observable<SportHome> getSportsHome(@Field(value = "DivisionID") long divisionId);

    @FormUrlEncoded
    @POST(value = "v3/verify_email")
    Observable<VerificationResponse> verifyEmail(@Field(value = "RegistrationToken") String registrationToken, @Field(value = "Pin") String pin);

    @FormUrlEncoded
    @POST(value = "v3/verify_pin")
    Observable<VerificationResponse> verifyPin(@Field(value = "RegistrationToken") String registrationToken, @Field(value = "Pin") String pin);

    @POST(value = "v3/validate_token")
    Observable<Profile> validateToken();

    @FormUrlEncoded
    @POST(value = "v3/register_email")
    Observable<LoginResponse> registerEmail(@Field(value = "RegistrationToken") String registrationToken, @Field(value = "Password") String password);

    @FormUrlEncoded
    @POST(value = "v3/send_pin")
    Observable<RegistrationResponse> sendPin(@Field(value = "MSISDN") String msisdn, @Field(value = "Country") String country, @Field(value = "Type") String type);

    @FormUrlEncoded
    @POST(value = "v3/get_bundles")
    Observable<List<AlfaBundle>> getBundles(@Field(value = "BundleCategory") long bundleCategory);

    @FormUrlEncoded
    @POST(value = "v3/register")
    Observable<LoginResponse> register(@Field(value = "RegistrationToken") String registrationToken, @Field(value = "Password") String password);

    @FormUrlEncoded
    @POST(value = "v3/get_bundle_details")
    Observable<AlfaBundleDetails> getBundleDetails(@Field(value = "BundleID") long bundleId);

    @FormUrlEncoded
    @POST(value = "v3/get_news")
    Observable<NewsPaging> getNews(@Field(value = "DivisionID") long divisionId, @Field(value = "Page") int page);
}
