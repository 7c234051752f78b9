/*
 * Holds one row of the Room table "motives", keyed by the non-null vehicle text, with name, target
 * and two yearly figures also stored as text. Room builds rows through the no-argument constructor
 * and the setters. The four-argument constructor is marked @Ignore, so Room never calls it, and it
 * leaves vehicle unset.
 */
package gr.brivetia.product.objects;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "motives")
public class Motives {
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "target")
    private String target;
    @ColumnInfo(name = "thisYear")
    private String thisYear;
    @ColumnInfo(name = "lastYear")
    private String lastYear;
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "vehicle")
    private String vehicle;

    public Motives() {
    }

    public String getLastYear() {
        return lastYear;
    }

    public String getName() {
        return name;
    }

    public String getTarget() {
        return target;
    }

    public String getThisYear() {
        return thisYear;
    }

    @NonNull
    public String getVehicle() {
        return vehicle;
    }

    public void setLastYear(String lastYear) {
        this.lastYear = lastYear;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setThisYear(String thisYear) {
        this.thisYear = thisYear;
    }

    public void setVehicle(@NonNull String vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * Fills every column except vehicle, which stays null until setVehicle is called; call it
     * before the object is written.
     */
    @Ignore
    public Motives(@NonNull String name, String target, String thisYear, String lastYear) {
        this.name = name;
        this.target = target;
        this.thisYear = thisYear;
        this.lastYear = lastYear;

    }
}
