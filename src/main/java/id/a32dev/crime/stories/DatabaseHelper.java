/*
 * Opens a prebuilt SQLite database shipped as an app asset through one shared helper, and reads
 * every row of the crime table into Kisah objects sorted by title. getInstance creates the helper
 * and the static db handle on first use. getAllKisah queries through that handle, so getInstance
 * must run first, and again after close clears it.
 */
package id.a32dev.crime.stories;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteAssetHelper{

    private static final String DB_NAME = "crimestories";
    private static final int DB_VER = 1;
    private static final String TB_DATA = "crime";
    public static final String COL_ID = "ID";
    public static final String COL_KISAH = "Isi";
    public static final String COL_JUDUL = "Judul";

    private static SQLiteDatabase db;
    private static DatabaseHelper dbInstance;

    private DatabaseHelper(Context cntx) {
        super(cntx, DB_NAME, null, DB_VER);
    }

    public static DatabaseHelper getInstance(Context cntx) {
        if (dbInstance == null){
            dbInstance = new DatabaseHelper(cntx);
            // Opened once here; every later query reuses this handle until close.
            db=dbInstance.getWritableDatabase();
        }

        return dbInstance;
    }

    @Override
    public synchronized void close() {
        super.close();

        // Release the singleton so a later getInstance() opens a fresh helper
        if (dbInstance != null){
            dbInstance = null;
            db = null;
        }
    }

    public List<Kisah> getAllKisah(){

        Kisah kisah;
        List<Kisah> lisKisah = new ArrayList<>();

        String[] col={COL_ID,COL_KISAH,COL_JUDUL};

        // A null selection returns all rows, ordered by Judul ascending.
        Cursor cs = db.query(TB_DATA, col, null, null, null, null, COL_JUDUL);
        // With zero rows, moveToFirst is skipped and an empty list is returned.
        if (cs.getCount()>=1){
            cs.moveToFirst();
            do {
                kisah = new Kisah();
                kisah.setJudul(cs.getString(cs.getColumnIndexOrThrow(COL_JUDUL)));
                kisah.setKisah(cs.getString(cs.getColumnIndexOrThrow(COL_KISAH)));
                lisKisah.add(kisah);
            }while(cs.moveToNext());
        }
        cs.close();
        return lisKisah;
    }
}
