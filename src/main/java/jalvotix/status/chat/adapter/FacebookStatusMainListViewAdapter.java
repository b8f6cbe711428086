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

	private final Activity context;
	private final String[] titles;
	private final String[] quotes;

	public FacebookStatusMainListViewAdapter(Activity context, String[] titles, String[] quotes) {
		this.context = context;
		this.titles = titles;
		this.quotes = quotes;
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return titles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = context.getLayoutInflater().inflate(R.layout.facebook_main_list_row, parent, false);
		}
		((TextView) row.findViewById(R.id.txtTitle)).setText(titles[position]);
		((TextView) row.findViewById(R.id.txtQuote)).setText(quotes[position]);
		return row;
	}
}
