/*
 * Describes one scheduled match between two teams. It holds their numeric ids, names and logo
 * strings, plus a location, a round label and a scheduled date-time stored as a long, each bound
 * to a JSON key through Gson annotations. The private constructor runs a parameter check on the
 * four team name and logo strings, while location and round are stored without one and may be
 * null. Parcelling writes nine values in a fixed order that the Parcel constructor reads back one
 * for one, and equality and hashing cover all nine fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class GameSchedule implements Parcelable {
    /**
     * The team ids are private and have no getter in this class, so they are used only by
     * equality, hashing, toString and the parcel.
     */
    @Expose
    @SerializedName("team1_id")
    private final long team1Id;
    @Expose
    @SerializedName("team2_id")
    private final long team2Id;
    @Expose
    @SerializedName("team1")
    public final String team1Name;
    @Expose
    @SerializedName("team2")
    public final String team2Name;
    @Expose
    @SerializedName("team1_logo")
    public final String team1Logo;
    @Expose
    @SerializedName("team2_logo")
    public final String team2Logo;
    /**
     * Location and round skip the constructor check and use the plain string calls, which carry
     * null through a parcel.
     */
    @Expose
    @SerializedName("location")
    private final String location;
    @Expose
    @SerializedName("round")
    public final String round;
    @Expose
    @SerializedName("scheduled_date_time")
    public final long date;

    public static final GameScheduleCreator CREATOR = new GameScheduleCreator((byte) 0);

    private GameSchedule(long team1Id, long team2Id, String team1Name, String team2Name, String team1Logo, String team2Logo, String location, String round, long date) {
        Preconditions.checkNotNullParameter(team1Name, "team1Name");
        Preconditions.checkNotNullParameter(team2Name, "team2Name");
        Preconditions.checkNotNullParameter(team1Logo, "team1Logo");
        Preconditions.checkNotNullParameter(team2Logo, "team2Logo");
        this.team1Id = team1Id;
        this.team2Id = team2Id;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Logo = team1Logo;
        this.team2Logo = team2Logo;
        this.location = location;
        this.round = round;
        this.date = date;
    }
    public GameSchedule(Parcel parcel) {
        // Reads two longs, four checked strings, two plain strings and a final long, mirroring
        // writeToParcel exactly. Only the middle four strings are checked, so a null location or
        // round comes back as null.
        this(checkParcel(parcel).readLong(),
            parcel.readLong(),
            readCheckedString(parcel),
            readCheckedString(parcel),
            readCheckedString(parcel),
            readCheckedString(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong());
    }

    // Checks the parcel before anything is read from it.
    private static Parcel checkParcel(Parcel parcel) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    // Reads a string that must not be null.
    private static String readCheckedString(Parcel parcel) {
        String value = parcel.readString();
        Preconditions.checkNotNullExpressionValue(value, "parcel.readString()");
        return value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        // This order is the read order of the Parcel constructor. A field inserted here must be
        // read at the same position there, or every later value shifts into the wrong field.
        parcel.writeLong(team1Id);
        parcel.writeLong(team2Id);
        parcel.writeString(team1Name);
        parcel.writeString(team2Name);
        parcel.writeString(team1Logo);
        parcel.writeString(team2Logo);
        parcel.writeString(location);
        parcel.writeString(round);
        parcel.writeLong(date);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameSchedule) {
                GameSchedule game = (GameSchedule) other;
                // Fields are compared in declaration order, primitives with == and strings through
                // Preconditions.areEqual; the first mismatch ends at return false.
                if ((team1Id == game.team1Id ? 1 : 0) != 0) {
                    if ((team2Id == game.team2Id ? 1 : 0) != 0) {
                        if (Preconditions.areEqual(team1Name, game.team1Name)) {
                            if (Preconditions.areEqual(team2Name, game.team2Name)) {
                                if (Preconditions.areEqual(team1Logo, game.team1Logo)) {
                                    if (Preconditions.areEqual(team2Logo, game.team2Logo)) {
                                        if (Preconditions.areEqual(location, game.location)) {
                                            if (Preconditions.areEqual(round, game.round)) {
                                                if ((date == game.date ? 1 : 0) != 0) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        long temp = team1Id;
        // Each long id is folded to 32 bits by XOR of its halves, and the running result is
        // multiplied by 31 before each next field, with 0 for a null string. For team1Id 1 and
        // team2Id 2 the first step gives 1 * 31 + 2 = 33, which is multiplied by 31 before
        // team1Name's hash is added.
        int result = ((int)(temp ^ temp >>> 32) * 31 + (int)(team2Id ^ team2Id >>> 32)) * 31 + (team1Name != null ? team1Name.hashCode() : 0);
        result = result * 31 + (team2Name != null ? team2Name.hashCode() : 0);
        result = result * 31 + (team1Logo != null ? team1Logo.hashCode() : 0);
        result = result * 31 + (team2Logo != null ? team2Logo.hashCode() : 0);
        result = result * 31 + (location != null ? location.hashCode() : 0);
        result = result * 31 + (round != null ? round.hashCode() : 0);
        // The date is folded the same way as the ids and mixed in last.
        temp = date;
        result = result * 31 + (int)(temp ^ temp >>> 32);
        return result;
    }
    @Override
    public final String toString() {
        return "GameSchedule(team1Id=" + team1Id + ", team2Id=" + team2Id + ", team1Name=" + team1Name + ", team2Name=" + team2Name + ", team1Logo=" + team1Logo + ", team2Logo=" + team2Logo + ", location=" + location + ", round=" + round + ", date=" + date + ")";
    }

    public static final class GameScheduleCreator implements Creator {
        private GameScheduleCreator() {}

        public GameScheduleCreator(byte b) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            return new GameSchedule(parcel);
        }
        @Override
        public final Object[] newArray(int size) {
            return new GameSchedule[size];
        }
    }
}
