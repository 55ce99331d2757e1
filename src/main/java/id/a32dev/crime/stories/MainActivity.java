/*
 * Shows the stories returned by the shared DatabaseHelper as a tappable list, with each row's text
 * taken from the Kisah object's toString. Tapping a row opens KisahActivity, passing that story's
 * getKisah value as the "kisah" extra.
 */
package id.a32dev.crime.stories;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                DatabaseHelper.getInstance(this).getAllKisah()));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The cast holds because the adapter was filled with the Kisah objects from getAllKisah.
        Kisah kisah = (Kisah) l.getItemAtPosition(position);
        startActivity(new Intent(this, KisahActivity.class).putExtra("kisah", kisah.getKisah()));
    }
}
