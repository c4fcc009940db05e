/*
 * Robolectric tests that walk the app screen by screen. Each step builds the next screen from the
 * intent that the previous one actually started, so extras, positions and back buttons are checked
 * as they travel between screens. walk covers the shared path for both languages: main screen,
 * question list, answer screen, then back twice.
 */
package com.raldano.credguide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens as a user walks through them, each opened by the intent the screen before sent. */
@RunWith(RobolectricTestRunner.class)
public class JourneyTest {

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each started screen
     * can be followed only once. The new screen is built with that same intent, so its extras
     * arrive as they would on a device.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * The view with this id must be a TextView, or the cast throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensMainScreenWithBothLanguages() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry, so the check proves that
        // MainActivity is the declared entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(View.VISIBLE, main.englishIcon.getVisibility());
        assertEquals(View.VISIBLE, main.hindiIcon.getVisibility());
    }

    /** Taps a language icon, checks the list, taps row and checks its answer, then goes back twice. */
    private static void walk(int icon, Class<? extends Activity> listScreen, int listId, String[] titles,
                             String[] answers, Class<? extends Activity> answerScreen, int titleId,
                             int detailId, int row, String expectedTitle) {
        // Each walk starts from a fresh main screen, so the two language tests do not share state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(icon).performClick();
        Activity list = follow(main, listScreen);
        ListView rows = list.findViewById(listId);
        assertEquals(titles.length, rows.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // getView is called with no view to reuse, so every row is rendered fresh and row i
            // must show titles[i] in order.
            assertEquals(titles[i], ((TextView) rows.getAdapter().getView(i, null, rows)).getText().toString());
        }

        rows.performItemClick(null, row, row);
        // peek leaves the intent queued, so follow below can still take it.
        Intent sent = shadowOf(list).peekNextStartedActivity();
        // The whole title and answer arrays travel along with the chosen index, not just the
        // chosen entry.
        assertArrayEquals(titles, sent.getStringArrayExtra("title"));
        assertArrayEquals(answers, sent.getStringArrayExtra("detail"));
        assertEquals(row, sent.getIntExtra("position", -1));
        Activity answer = follow(list, answerScreen);
        // The heading is compared to a literal supplied by the caller, while the body must equal
        // answers[row].
        assertEquals(expectedTitle, text(answer, titleId));
        assertEquals(answers[row], text(answer, detailId));

        // backk closes the answer screen and backkk closes the list; each must finish its own
        // screen.
        answer.findViewById(R.id.backk).performClick();
        assertTrue(answer.isFinishing());
        list.findViewById(R.id.backkk).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void englishQuestionOpensItsAnswer() {
        // The screen object is only constructed to read its questionTitles and questionAnswers
        // arrays; it is never started, so these arrays must exist without onCreate running.
        english_informationn questions = new english_informationn();
        walk(R.id.eng, english_informationn.class, R.id.listview_eng, questions.questionTitles,
                questions.questionAnswers, cred_in_english.class, R.id.tir, R.id.detail_english,
                2, "How does cred app make money?");
    }

    @Test
    public void hindiQuestionOpensItsAnswer() {
        hindi_informationn questions = new hindi_informationn();
        walk(R.id.hin, hindi_informationn.class, R.id.listview, questions.questions, questions.answers,
                cred_details_in_hindi.class, R.id.crh, R.id.detail_hindi, 4, "क्या cred एक unicorn है?");
    }

    @Test
    public void answerScreensWithoutPositionShowTheFirstEntry() {
        // No "position" extra is sent, so both answer screens must fall back to index 0: titles[0]
        // is "first title" and details[0] is "first detail".
        String[] titles = {"first title", "second title"};
        String[] details = {"first detail", "second detail"};
        Intent intent = new Intent().putExtra("title", titles).putExtra("detail", details);
        Activity english = Robolectric.buildActivity(cred_in_english.class, intent).setup().get();
        assertEquals("first title", text(english, R.id.tir));
        assertEquals("first detail", text(english, R.id.detail_english));
        Activity hindi = Robolectric.buildActivity(cred_details_in_hindi.class, intent).setup().get();
        assertEquals("first title", text(hindi, R.id.crh));
        assertEquals("first detail", text(hindi, R.id.detail_hindi));
    }

    @Test
    public void backOnMainScreenOpensThanksWhoseYesLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A full press needs both the down and the up event; the thanks screen is expected after
        // the pair.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ActivityThanks thanks = follow(main, ActivityThanks.class);
        // The thanks screen shows its ad area and its rate button.
        assertEquals(View.VISIBLE, thanks.findViewById(R.id.ad_rl).getVisibility());
        assertEquals(View.VISIBLE, thanks.findViewById(R.id.btn_rate).getVisibility());

        // The yes button must finish the thanks screen.
        thanks.findViewById(R.id.btn_yes).performClick();
        assertTrue(thanks.isFinishing());
    }
}
