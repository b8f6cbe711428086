/*
 * Supplies list rows from two parallel arrays: position i shows items[i] as the title and
 * details[i] as the preview line. getCount, getItem and getView all index items. The message-row
 * subclass reuses the protected context and items fields and overrides getView.
 */
package jalvotix.status.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import jalvotix.status.chat.R;

/**
 * Category menu rows: each shows a category title and its preview line, in array order.
 */
public class FacebookStatusMainListViewAdapter extends BaseAdapter {

	protected final Activity context;
	protected final String[] items;
	/**
	 * Read only by this class's getView, at the same position as items, so it needs at least
	 * items.length entries whenever this getView runs.
	 */
	private final String[] details;

	public FacebookStatusMainListViewAdapter(Activity context, String[] items, String[] details) {
		this.context = context;
		this.items = items;
		this.details = details;
	}

	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public Object getItem(int position) {
		return items[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			// A recycled row is reused as is and only its two texts are reset, so every field a
			// row shows must be set below on each call.
			row = context.getLayoutInflater().inflate(R.layout.facebook_main_list_row, parent, false);
		}
		((TextView) row.findViewById(R.id.txtTitle)).setText(items[position]);
		((TextView) row.findViewById(R.id.txtQuote)).setText(details[position]);
		return row;
	}
}
