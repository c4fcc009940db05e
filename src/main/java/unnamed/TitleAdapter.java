/*
 * Shows each string of the array in its own row, using Android's built-in one-line text row
 * layout.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** Shows one string a row. */
public class TitleAdapter extends ArrayAdapter<String> {
    public TitleAdapter(Context context, String[] titles) {
        super(context, android.R.layout.simple_list_item_1, titles);
    }
}
