/*
 * Base for the crop-care tests. Before each test it signs in, grants camera and media permissions,
 * and puts Compose's clock under manual control. It gives subclasses helpers to open screens,
 * wait, find Compose nodes by text or description and tap them, and act as the camera and cropper
 * when a photo is needed. open records each screen's controller, so leave can destroy them after
 * every test or before crop care is reopened. Waiting goes through until, which moves the Compose
 * clock 50 ms per poll because it no longer advances by itself.
 */
package com.lorbevex.feature.crop_care_revamp;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import androidx.recyclerview.widget.RecyclerView;

import com.fxn.pix.Pix;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.testing.StubTest;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import kotlinx.coroutines.test.TestCoroutineDispatchersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import kotlin.jvm.functions.Function0;

import static org.robolectric.Shadows.shadowOf;

/**
 * Crop care for a signed-in farmer (seed FM1001) who has allowed the camera, opened from Home's
 * crop-care card; reads and taps its Compose screens.
 */
@Config(shadows = StubTest.DeviceNetwork.class, qualifiers = "w360dp-h800dp")
public abstract class CropCareTest extends StubTest {

    /**
     * Compose's effects (the screens' state collection) run on the test clock, which each step of
     * the device runs on the main thread, as on a device. The rule's default runs them on whatever
     * thread resumes them: the landing's state was written on the view model's worker while the
     * main thread composed the Scaffold's content for the first time, and the recomposer, resumed
     * at once, handed the change out before it knew that new subcomposition, which kept the older
     * state (the loading rows) for good.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(
            TestCoroutineDispatchersKt.StandardTestDispatcher(null, null));

    /**
     * With auto-advance off, Compose time moves only when until or a test advances it; the clock
     * is also stored in the inherited composeClock field.
     */
    @Before
    public void signedInWithCamera() throws IOException {
        signedIn(1001);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        compose.getMainClock().setAutoAdvance(false);
        composeClock = compose.getMainClock();
    }

    /**
     * Controllers of the screens opened through open, in order, so leave can take each one through
     * pause, stop and destroy.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** A screen of the app, opened with the intent (it closes with the test). */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume, so it is on screen when
        // returned.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    /** Crop care as Home's crop-care card opens it (the farmer leaves the one opened before). */
    protected CropCareRevampActivity cropCare() {
        // Closes every screen opened so far, so only this crop care is live.
        leave();
        return open(CropCareRevampActivity.class, new Intent(RuntimeEnvironment.getApplication(), CropCareRevampActivity.class));
    }

    /** The process ends with the test: its screens and the compositions in them go. */
    @After
    public void leave() {
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        // Emptying the list means a later leave, such as the @After run after cropCare, destroys
        // nothing twice.
        opened.clear();
    }

    /** Crop care, "Start", then the crop. */
    protected CropCareRevampActivity chooseCrop(String crop) {
        CropCareRevampActivity screen = cropCare();
        click("Start");
        until("the crops", () -> shown(crop)); // the landing's past solutions behind them name crops too
        click(crop);
        return screen;
    }

    /** Taps the list's first item (or that view in it) and returns the activity that tap started. */
    protected static Intent tapFirst(Activity activity, int list, int view) {
        RecyclerView items = activity.findViewById(list);
        waitUntil("the list", () -> items.findViewHolderForAdapterPosition(0) != null);
        View item = items.findViewHolderForAdapterPosition(0).itemView;
        (view == View.NO_ID ? item : item.findViewById(view)).performClick();
        return nextStarted(activity);
    }

    /** Runs the device and Compose's clock until the condition holds. */
    protected void until(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            compose.getMainClock().advanceTimeBy(50, false);
            return condition.getAsBoolean();
        });
    }

    /** The nodes that show the text or are described by it. */
    protected SemanticsNodeInteractionCollection all(String text) {
        // Matches a substring, case-sensitive, in the merged tree, against either the text or the
        // content description.
        return compose.onAllNodes(FiltersKt.hasText(text, true, false).or(FiltersKt.hasContentDescription(text, true, false)), false);
    }

    /** The first node with the text that is on screen, else the first one. */
    protected SemanticsNodeInteraction node(String text) {
        SemanticsNodeInteractionCollection all = all(text);
        // Prefers the first match that is displayed, so a copy inside a hidden sheet is skipped
        // whenever a visible one exists.
        int count = all.fetchSemanticsNodes(false, "").size();
        for (int i = 0; i < count; i++) {
            if (AssertionsKt.isDisplayed(all.get(i))) return all.get(i);
        }
        return all.get(0);
    }

    /** Whether a node with the text is up on the screen (a hidden bottom sheet is not). */
    protected boolean shown(String text) {
        // The emptiness check comes first because node falls back to get(0), which needs at least
        // one match.
        return !all(text).fetchSemanticsNodes(false, "").isEmpty() && AssertionsKt.isDisplayed(node(text));
    }

    protected void waitFor(String text) {
        until("\"" + text + "\" on screen", () -> !all(text).fetchSemanticsNodes(false, "").isEmpty());
    }

    protected void click(String text) {
        waitFor(text);
        SemanticsNode tapped = node(text).fetchSemanticsNode("");
        // The tapped node's own click action, or null when it has none.
        AccessibilityAction<Function0<Boolean>> click = tapped.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        // a product's name under its card: the card before it takes the tap
        List<SemanticsNode> siblings = tapped.getParent().getChildren();
        // Finds the tapped node's index among its siblings, then walks back to the nearest earlier
        // sibling with a click action; with siblings [card, name] and the name tapped, i starts at
        // 1 and the card at 0 takes the click.
        int i = siblings.size() - 1;
        while (siblings.get(i).getId() != tapped.getId()) i--;
        while (click == null) click = siblings.get(--i).getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        // Invokes the action directly instead of sending a touch, then steps the device so the
        // tap's effects run.
        click.getAction().invoke();
        step();
    }

    /**
     * A 4:3 photo of the given colour with some grain: Pix asks the device's camera (the test
     * plays the camera app) for it, and the crop screen hands it back.
     */
    protected static void takePhoto(Activity host, int rgb, int width) throws IOException {
        // Adds an activity to the package manager that answers ACTION_IMAGE_CAPTURE in the default
        // category, so the capture intent Pix sends resolves to it.
        ComponentName cameraApp = new ComponentName("com.example.camera", "Camera");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(cameraApp);
        IntentFilter takesPictures = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        takesPictures.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(cameraApp, takesPictures);
        // The host has started Pix; Pix is launched from that intent and in turn starts the
        // capture intent.
        Intent pix = nextStarted(host);
        Activity camera = launch(Pix.class, pix);
        Intent capture = nextStarted(camera);
        // The height is three quarters of the width, so 320 gives 320 by 240.
        BufferedImage photo = new BufferedImage(width, width * 3 / 4, BufferedImage.TYPE_INT_RGB);
        // Seeding with the colour makes the grain identical on every run for that colour.
        Random grain = new Random(rgb);
        for (int y = 0; y < photo.getHeight(); y++) {
            // XOR with n * 0x010101, for n from 0 to 15, flips the same low bits in all three
            // channels; for 0x3c9632 and n = 5 the pixel becomes 0x399337.
            for (int x = 0; x < width; x++) photo.setRGB(x, y, rgb ^ grain.nextInt(16) * 0x010101);
        }
        ImageIO.write(photo, "jpg", new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        // Pix gets RESULT_OK for the capture with an empty data intent; the photo itself is
        // already in the output file.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent());
        // Pix's own result code and data go on to the host, which then starts the cropper.
        shadowOf(host).receiveResult(pix, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        Intent crop = nextStarted(host);
        Activity cropper = launch(CropImageActivity.class, crop);
        // The cropper's result goes back to the host the same way, which ends the photo step.
        shadowOf(host).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }
}
