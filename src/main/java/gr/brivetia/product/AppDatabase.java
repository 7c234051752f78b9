/*
 * Declares the Room schema of eighteen entity tables, with a string-map type converter for fields
 * stored as text, and hands out a single database instance per process. Callers get the database
 * through getAppDatabase, then take a DAO from one of the abstract accessors, which Room's
 * generated subclass implements.
 */
package gr.brivetia.product;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import gr.brivetia.product.objects.*;
import gr.brivetia.product.utils.StringMapConverter;

/**
 * The app's one Room database. Screens query it on the main thread, so main-thread queries are
 * allowed.
 */
@Database(entities = {Product.class, ProductOrder.class, Category.class, MotherCategory.class,
        SettingsO.class, Modules.class, Customer.class, Filters.class, Groups.class, Order.class,
        Part.class, News.class, Offers.class, Notifications.class, BankData.class,
        Characteristics.class, Address.class, RecentSearch.class}, version = 1, exportSchema = false)
@TypeConverters(StringMapConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    // Set once, on the first call, and only touched inside the synchronized getAppDatabase.
    private static AppDatabase INSTANCE;

    // Each accessor returns the DAO for one entity table.
    public abstract ProductDao productDao();
    public abstract ProductOrderDao productOrderDao();
    public abstract CategoryDao categoryDao();
    public abstract MotherCategoryDao mcategoryDao();
    public abstract SettingDao settingDao();
    public abstract ModulesDao modulesDao();
    public abstract CustomerDao customerDao();
    public abstract FiltersDao filtersDao();
    public abstract GroupDao groupDao();
    public abstract OrderDao orderDao();
    public abstract PartDao partDao();
    public abstract NewsDao newsDao();
    public abstract OffersDao offersDao();
    public abstract NotificationsDao notificationsDao();
    public abstract BankDataDao bankDataDao();
    public abstract CharacteristicsDao characteristicsDao();
    public abstract AddressDao addressDao();
    public abstract RecentSearchDao recentSearchDao();

    // Synchronized so that two threads calling this for the first time still build only one
    // instance.
    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context is used so the static field does not hold on to an Activity.
            // The file name fixes where data persists, so renaming it opens an empty database.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "brivetia-database")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
