/*
 * Runs the app as a console session under Robolectric. A stack of activity controllers stands for
 * the back stack, and helpers walk the visible views to print their text and links or to tap one
 * by label. After each tap the main looper is idled, a newly started activity is pushed, finished
 * ones are popped and the one beneath is resumed, and the top screen is printed with any dialog it
 * owns. LaunchTest also uses launcher and linkText.
 */
package com.weltarel.cocobill;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start: Robolectric stands in for the device. Launches the manifest's launcher activity,
 * prints what the screen shows, then taps each label of -Dclick (comma-separated; a view's text or
 * a link inside a text) and prints the screen after each tap, following started activities.
 * Run: mvn test -Dtest=RunApp -Dclick=同意,关于我们
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    /** Starts the activity that the manifest names as launcher, as the device does. */
    public static ActivityController<Activity> launcher() throws ClassNotFoundException {
        // Uses the launch intent that the package manager builds from the manifest, so tests
        // follow a change of launcher activity; with no launcher the intent is null and start
        // throws.
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    static ActivityController<Activity> start(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, because the class is loaded by that name; an
        // intent without one throws NullPointerException here.
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // already on screen.
        return Robolectric.buildActivity(type, intent).setup();
    }

    @Test
    public void run() throws Exception {
        Deque<ActivityController<Activity>> screens = new ArrayDeque<>();
        screens.push(launcher());
        print(screens.peek().get());
        // With no -Dclick the split yields one empty label, which is skipped below, so only the
        // first screen is printed.
        for (String label : System.getProperty("click", "").split(",")) {
            if (label.isEmpty()) {
                continue;
            }
            System.out.println("> tap " + label);
            Activity top = screens.peek().get();
            Dialog dialog = dialogOver(top);
            // A showing dialog owned by the top activity takes the tap instead of the activity's
            // own views.
            if (!tap(dialog != null ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView(), label)) {
                System.out.println("no such label on the screen");
                return;
            }
            // Runs the tasks the click posted before looking for started or finished activities.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                // Only the top screen's started intent is read, and reading consumes it; the old
                // screen is paused before the new one goes on top.
                screens.peek().pause();
                screens.push(start(next));
            }
            // Several screens may finish at once, so this pops until a live one is on top and
            // resumes it; declining the privacy dialog empties the stack.
            while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
                screens.pop().pause().stop().destroy();
                if (!screens.isEmpty()) {
                    screens.peek().resume();
                }
            }
            if (screens.isEmpty()) {
                System.out.println("(the app has closed)");
                return;
            }
            print(screens.peek().get());
        }
    }

    static Dialog dialogOver(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog counts only if it is showing and its context, unwrapped one level, is this
        // activity, so a dialog left by another screen is ignored.
        return dialog != null && dialog.isShowing() && ((ContextWrapper) dialog.getContext()).getBaseContext() == activity ? dialog : null;
    }

    static List<View> shown(View view, List<View> out) {
        // Visits views in pre-order; a view that is not VISIBLE is skipped together with all its
        // children.
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shown(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        printTexts(activity.getWindow().getDecorView());
        Dialog dialog = dialogOver(activity);
        if (dialog != null) {
            System.out.println("-- dialog --");
            printTexts(dialog.getWindow().getDecorView());
        }
    }

    static void printTexts(View root) {
        for (View view : shown(root, new ArrayList<>())) {
            if (view instanceof TextView && ((TextView) view).length() > 0) {
                CharSequence text = ((TextView) view).getText();
                System.out.println(text);
                if (text instanceof Spanned) {
                    Spanned spanned = (Spanned) text;
                    for (ClickableSpan link : spanned.getSpans(0, text.length(), ClickableSpan.class)) {
                        System.out.println("  [link] " + linkText(spanned, link));
                    }
                }
            }
        }
    }

    static String linkText(Spanned text, ClickableSpan link) {
        // Span start and end are offsets into the text; for example, a link over offsets 3 to 7
        // yields the four characters between them.
        return text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
    }

    /** Taps the view showing label, or the link with that text; a tap lands on the nearest clickable view. */
    static boolean tap(View root, String label) {
        for (View view : shown(root, new ArrayList<>())) {
            if (!(view instanceof TextView)) {
                continue;
            }
            CharSequence text = ((TextView) view).getText();
            if (text.toString().equals(label)) {
                // The tap climbs to the nearest clickable ancestor, and the first full-text match
                // in pre-order wins; with no clickable ancestor the tap lands on the root, where
                // performClick returns false if no listener runs, and run then reports no such
                // label.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                return view.performClick();
            }
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                for (ClickableSpan link : spanned.getSpans(0, text.length(), ClickableSpan.class)) {
                    if (linkText(spanned, link).equals(label)) {
                        // The span's click is called directly with its TextView, and the tap
                        // counts as done whatever the handler does.
                        link.onClick(view);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
