package jalvotix.status.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jalvotix.status.chat.R;

/**
 * Message rows: the message text and its share and copy buttons. Both buttons carry the message
 * as their tag and call the screen's myClickHandler. The third constructor argument is null from
 * every message screen, and rows show only the messages.
 */
public class FacebookStatusListViewAdapt extends FacebookStatusMainListViewAdapter {

	public FacebookStatusListViewAdapt(Activity context, String[] messages, String[] details) {
		super(context, messages, details);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = context.getLayoutInflater().inflate(R.layout.facebook_detail_list_row, parent, false);
		}
		String message = items[position];
		((TextView) row.findViewById(R.id.txtMessage)).setText(message);
		row.findViewById(R.id.BtnToClic).setTag(message);
		row.findViewById(R.id.Btncoppy).setTag(message);
		return row;
	}
}
