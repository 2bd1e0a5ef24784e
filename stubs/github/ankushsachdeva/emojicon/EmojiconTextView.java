/*
 * Stand-in for the emojicon library's EmojiconTextView, which no registry here serves: a TextView
 * that shows emoji as the platform's font draws them.
 */
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiconTextView extends TextView {
  public EmojiconTextView(Context context) {
    super(context);
  }

  public EmojiconTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
