package jalvotix.status.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import jalvotix.status.chat.R;

/**
 * Message rows: the message text and its share and copy buttons. Both buttons carry the message
 * as their tag and call the screen's myClickHandler. The third constructor argument is null from
 * every message screen, and rows show only the messages.
 */
public class FacebookStatusListViewAdapt extends BaseAdapter {

	private final Activity context;
	private final String[] messages;

	public FacebookStatusListViewAdapt(Activity context, String[] messages, String[] details) {
		this.context = context;
		this.messages = messages;
	}

	@Override
	public int getCount() {
		return messages.length;
	}

	@Override
	public Object getItem(int position) {
		return messages[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = context.getLayoutInflater().inflate(R.layout.facebook_detail_list_row, parent, false);
		}
		String message = messages[position];
		((TextView) row.findViewById(R.id.txtMessage)).setText(message);
		row.findViewById(R.id.BtnToClic).setTag(message);
		row.findViewById(R.id.Btncoppy).setTag(message);
		return row;
	}
}
