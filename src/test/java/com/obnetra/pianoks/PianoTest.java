/*
 * Robolectric tests that run Piano inside AndroidLauncher and drive it with Android touch and key
 * events. Before each test the GL surface is created, sized to 320x470 and drawn once through a
 * proxy GL10, so Piano's create and layout have run. Events go to the window's decor view, and a
 * frame is drawn after each so libGDX hands the queued input to Piano. Played notes are read by
 * reflection from the SoundPool shadow that libGDX's audio plays into.
 */
package com.obnetra.pianoks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

@RunWith(RobolectricTestRunner.class)
public class PianoTest
{
    /** Plays the device's GL10 for the renderer calls: it reports OpenGL ES 2.0 and does nothing else. */
    private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[] {GL10.class}, (proxy, method, args) ->
                    method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);
    private static final int WIDTH = 320;
    private static final int HEIGHT = 470;

    private AndroidLauncher launcher;
    private AndroidGraphics graphics;
    private View gameView;
    private View screen;

    @Before
    public void startAndRunAFrame()
    {
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        graphics = (AndroidGraphics) launcher.getGraphics();
        gameView = graphics.getView();
        screen = launcher.getWindow().getDecorView();
        // Creating the surface and then sizing it starts Piano and lays it out for 320x470.
        graphics.onSurfaceCreated(GL, null);
        graphics.onSurfaceChanged(GL, WIDTH, HEIGHT);
        graphics.onDrawFrame(GL);
    }

    private void touch(float x, float y)
    {
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        graphics.onDrawFrame(GL);
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        graphics.onDrawFrame(GL);
    }

    private List<ShadowSoundPool.Playback> playbacks()
    {
        // Both fields are private; each play call adds one playback holding its rate.
        SoundPool pool = ReflectionHelpers.getField(launcher.getAudio(), "soundPool");
        return ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
    }

    /*
     * At 320x470 and density 1 the keys fill screen rows 188 to 470 (black keys down to row 357),
     * the buttons rows 84.5 to 153.5, and the banner rows 0 to 50.
     */
    @Test
    public void touchesPlayNotesAndPressButtons()
    {
        float whiteWidth = WIDTH / 8f;
        // Middle of C near the bottom, below the black keys: rate 1.
        touch(whiteWidth / 2, 450);
        // x 100 lies in the third white key, E, 4 semitones up.
        touch(whiteWidth * 2.5f, 450);
        // On the edge between the C and D keys, where the C# key lies over both.
        touch(whiteWidth, 200);
        // Row 170 falls between the keys and the buttons, so nothing plays or opens.
        touch(WIDTH / 2f, 170);
        List<ShadowSoundPool.Playback> played = playbacks();
        assertEquals(3, played.size());
        assertEquals(1f, played.get(0).rate, 1e-6);
        assertEquals(Math.pow(2, 4 / 12.0), played.get(1).rate, 1e-6);
        // The edge touch plays C#, since black keys are tested first.
        assertEquals(Math.pow(2, 1 / 12.0), played.get(2).rate, 1e-6);
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());

        // Row 120 at mid-width hits the middle button, Share.
        touch(WIDTH / 2f, 120);
        AndroidLauncherTest.assertSharedTheStoreLink(shadowOf(launcher).getNextStartedActivity());
        // The button touch plays no note.
        assertEquals(3, playbacks().size());
    }

    @Test
    public void aTouchedKeyShowsPressedUntilReleased()
    {
        Piano piano = (Piano) launcher.getApplicationListener();
        // x 310 lies in the last white key, C5, beyond the last black key at 228 to 252.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, WIDTH - 10, 450, 0));
        graphics.onDrawFrame(GL);
        // White keys follow the black ones in keys, so the last entry is C5.
        Piano.Key c5 = piano.keys[piano.keys.length - 1];
        assertTrue(c5.pressed);
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, WIDTH - 10, 450, 0));
        graphics.onDrawFrame(GL);
        assertFalse(c5.pressed);
        // C5 is 12 semitones up, giving rate 2.
        assertEquals(2f, playbacks().get(0).rate, 1e-6);
    }

    @Test
    public void theBackKeyShowsTheExitInterstitial()
    {
        // Piano catches the back key, so it reaches keyDown and showExitWall instead of closing
        // the activity.
        gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        graphics.onDrawFrame(GL);
        // The interstitial is posted to the UI thread, so the looper must run first.
        shadowOf(Looper.getMainLooper()).idle();
        AndroidLauncherTest.assertInterstitialShowing();
        assertFalse(launcher.isFinishing());
    }
}
