/*
 * Draws one octave of piano keys and three buttons with libGDX, and turns touches into notes or
 * into calls on the host's DialogListener. create builds the keys and buttons, and layOut sizes
 * them from the screen, again on each resize. render only reads their bounds and pressed flags,
 * which the input adapter sets. A touch checks keys before buttons and marks the hit key pressed
 * under its pointer until that pointer lifts. It plays the one loaded sound faster or slower to
 * reach the key's pitch.
 */
package com.obnetra.pianoks;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;

/**
 * One octave of piano keys, C4 to C5, under three buttons: Rate, Share and More. A touched key
 * plays the C4 tone at that key's pitch.
 */
public class Piano extends ApplicationAdapter
{
    /** What Piano asks of the activity that hosts it. */
    public interface DialogListener
    {
        void callPd();

        void dismissPd();

        /**
         * Called for the left button; share and moreAppsButton are called for the middle and right
         * buttons.
         */
        void rate();

        void share();

        void moreAppsButton();

        /**
         * Called on the back key, which create asks libGDX to catch.
         */
        void showExitWall();
    }

    /** Semitones above C4 of the white keys, then of the black keys. */
    private static final int[] WHITE_SEMITONES = {0, 2, 4, 5, 7, 9, 11, 12};
    /**
     * Must match BLACK_AFTER_WHITE entry for entry: C# at 1 semitone lies after white key 0, and
     * F# at 6 lies after white key 3.
     */
    private static final int[] BLACK_SEMITONES = {1, 3, 6, 8, 10};
    /** The white key that each black key stands right of. */
    private static final int[] BLACK_AFTER_WHITE = {0, 1, 3, 4, 5};
    /**
     * touchDown maps indices 0, 1 and 2 to rate, share and moreAppsButton.
     */
    private static final String[] BUTTON_LABELS = {"Rate", "Share", "More"};
    /** Height of the banner's strip at the top of the screen, in dp. */
    private static final float BANNER_DP = 50;

    private static final Color WHITE_KEY = Color.WHITE;
    private static final Color BLACK_KEY = new Color(0.1f, 0.1f, 0.1f, 1);
    private static final Color PRESSED_KEY = new Color(0.3f, 0.6f, 1f, 1);
    private static final Color BUTTON = new Color(0.2f, 0.3f, 0.45f, 1);

    static final class Key
    {
        final int semitone;
        final boolean black;
        final Rectangle bounds = new Rectangle();
        /**
         * Set by touchDown and cleared by touchUp of the pointer that set it.
         */
        boolean pressed;

        Key(int semitone, boolean black)
        {
            this.semitone = semitone;
            this.black = black;
        }
    }

    private final DialogListener listener;
    /** Black keys come first, so that they are drawn over white ones and hit-tested before them. */
    final Key[] keys = new Key[WHITE_SEMITONES.length + BLACK_SEMITONES.length];
    /** The key that each pointer holds down, if any. */
    private final Key[] pointerKeys = new Key[20];
    private final Rectangle[] buttons = new Rectangle[BUTTON_LABELS.length];
    private Sound tone;
    private ShapeRenderer shapes;
    private SpriteBatch batch;
    private BitmapFont font;
    private final GlyphLayout label = new GlyphLayout();

    public Piano(DialogListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void create()
    {
        listener.callPd();
        tone = Gdx.audio.newSound(Gdx.files.internal("c4.wav"));
        shapes = new ShapeRenderer();
        batch = new SpriteBatch();
        font = new BitmapFont();
        // Never below 1: at density 2 the labels draw at twice their size.
        font.getData().setScale(Math.max(1, Gdx.graphics.getDensity()));
        // Black keys take indices 0 to 4 and white keys 5 to 12, the order the field comment
        // depends on.
        for (int i = 0; i < BLACK_SEMITONES.length; i++)
        {
            keys[i] = new Key(BLACK_SEMITONES[i], true);
        }
        for (int i = 0; i < WHITE_SEMITONES.length; i++)
        {
            keys[BLACK_SEMITONES.length + i] = new Key(WHITE_SEMITONES[i], false);
        }
        for (int i = 0; i < buttons.length; i++)
        {
            buttons[i] = new Rectangle();
        }
        // Must come after the keys and buttons exist, since layOut writes into their bounds.
        layOut(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        Gdx.input.setInputProcessor(input);
        // Keeps the back key from going to the system, so keyDown receives it.
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        listener.dismissPd();
    }

    /** The keys fill the lower 60% of the screen; the buttons stand centred between them and the banner. */
    private void layOut(int width, int height)
    {
        // For 320x470 at density 1, keysTop is 282 and white keys are 40 wide.
        float keysTop = height * 0.6f;
        float whiteWidth = width / (float) WHITE_SEMITONES.length;
        for (int i = 0; i < WHITE_SEMITONES.length; i++)
        {
            keys[BLACK_SEMITONES.length + i].bounds.set(i * whiteWidth, 0, whiteWidth, keysTop);
        }
        float blackWidth = whiteWidth * 0.6f;
        float blackHeight = keysTop * 0.6f;
        for (int i = 0; i < BLACK_SEMITONES.length; i++)
        {
            // Centres each black key on the right edge of its white key and hangs it from keysTop:
            // the first is 24 wide at x 28, from y 112.8 to 282.
            keys[i].bounds.set((BLACK_AFTER_WHITE[i] + 1) * whiteWidth - blackWidth / 2, keysTop - blackHeight,
                    blackWidth, blackHeight);
        }
        float bannerBottom = height - BANNER_DP * Gdx.graphics.getDensity();
        // Buttons take half the space between keys and banner, centred in it: 69 high from y 316.5
        // when the banner starts at 420.
        float buttonHeight = (bannerBottom - keysTop) / 2;
        float buttonWidth = width / (float) buttons.length;
        for (int i = 0; i < buttons.length; i++)
        {
            buttons[i].set(i * buttonWidth + buttonWidth * 0.1f, keysTop + buttonHeight / 2, buttonWidth * 0.8f,
                    buttonHeight);
        }
        shapes.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
    }

    @Override
    public void resize(int width, int height)
    {
        layOut(width, height);
    }

    @Override
    public void render()
    {
        Gdx.gl.glClearColor(0.15f, 0.15f, 0.15f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        shapes.begin(ShapeRenderer.ShapeType.Filled);
        // Runs backwards, so white keys are drawn first and black keys over them.
        for (int i = keys.length - 1; i >= 0; i--)
        {
            Key key = keys[i];
            shapes.setColor(key.pressed ? PRESSED_KEY : key.black ? BLACK_KEY : WHITE_KEY);
            // White keys are drawn a pixel narrower on each side, so that the gaps between them show.
            int gap = key.black ? 0 : 1;
            shapes.rect(key.bounds.x + gap, key.bounds.y, key.bounds.width - 2 * gap, key.bounds.height);
        }
        shapes.setColor(BUTTON);
        for (Rectangle button : buttons)
        {
            shapes.rect(button.x, button.y, button.width, button.height);
        }
        shapes.end();
        batch.begin();
        for (int i = 0; i < buttons.length; i++)
        {
            label.setText(font, BUTTON_LABELS[i]);
            // Centred by the measured layout; font.draw takes the text's top, so half the label
            // height is added.
            font.draw(batch, label, buttons[i].x + (buttons[i].width - label.width) / 2,
                    buttons[i].y + (buttons[i].height + label.height) / 2);
        }
        batch.end();
    }

    @Override
    public void dispose()
    {
        tone.dispose();
        shapes.dispose();
        batch.dispose();
        font.dispose();
    }

    private final InputAdapter input = new InputAdapter()
    {
        @Override
        public boolean touchDown(int screenX, int screenY, int pointer, int button)
        {
            float x = screenX;
            // Touch rows count from the top and the bounds from the bottom, so y is flipped.
            float y = Gdx.graphics.getHeight() - screenY;
            for (Key key : keys)
            {
                if (key.bounds.contains(x, y))
                {
                    key.pressed = true;
                    // pointerKeys has room for pointers 0 to 19.
                    pointerKeys[pointer] = key;
                    // Rate 2^(semitone/12): E, 4 semitones up, plays at about 1.26, and C5 at 2.
                    tone.play(1, (float) Math.pow(2, key.semitone / 12.0), 0);
                    // Returning here keeps a key touch from also hitting a button.
                    return true;
                }
            }
            if (buttons[0].contains(x, y))
            {
                listener.rate();
            }
            else if (buttons[1].contains(x, y))
            {
                listener.share();
            }
            else if (buttons[2].contains(x, y))
            {
                listener.moreAppsButton();
            }
            return true;
        }

        @Override
        public boolean touchUp(int screenX, int screenY, int pointer, int button)
        {
            // A pointer that held no key, such as one on a button, changes nothing when lifted.
            if (pointerKeys[pointer] != null)
            {
                pointerKeys[pointer].pressed = false;
                pointerKeys[pointer] = null;
            }
            return true;
        }

        @Override
        public boolean keyDown(int keycode)
        {
            if (keycode == Input.Keys.BACK)
            {
                listener.showExitWall();
                return true;
            }
            return false;
        }
    };
}
