// Stand-in: Compose's ComposeView. Its content is composed at once
// and again on every change; the emitted nodes and components become plain Android views (layouts
// for Box/Column/Row, TextView, Button, EditText, ...) inside it. The static helpers build them.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

public class ComposeView extends FrameLayout {
    /** The measure policy of a Box (kind 0), Column (1) or Row (2). */
    public static final class Layout implements LayoutPolicy, ColumnPolicy, RowPolicy {
        final int kind;
        final int gravity;
        final float spacing;

        public Layout(int kind, int gravity, float spacing) {
            this.kind = kind;
            this.gravity = gravity;
            this.spacing = spacing;
        }

        ViewGroup create(Context context) {
            if (kind == 0) {
                return new FrameLayout(context);
            }
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(kind == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            layout.setGravity(gravity);
            return layout;
        }
    }

    public ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored in this stub, unlike Compose's ComposeView, which uses it as the
     * parent composition of its content.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    /**
     * The content is composed here at once, even before the view is attached to a window, unlike
     * Compose, which creates the composition only once the view is attached.
     */
    public final void setContent(Object content) {
        if (composer != null) {
            composer.dispose();
        }
        composer = new Composer2(this, content);
    }

    /**
     * Detaching always disposes the composer here, and a later attach composes nothing again,
     * unlike Compose, whose ComposeView creates its composition anew when attached again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
        }
    }

    // ---- building the views ----

    static int px(Context context, Object dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (Float) dp, context.getResources().getDisplayMetrics()));
    }

    /** Gravity for horizontal and vertical biases (-1 start/top, 0 center, 1 end/bottom). */
    public static int gravity(float horizontal, float vertical) {
        // Any negative bias gives start or top and any positive one gives end or bottom, so -0.5
        // lands at the start, unlike Compose's BiasAlignment, which places a child proportionally
        // between the edges.
        int h = horizontal < 0 ? Gravity.START : horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        return h | (vertical < 0 ? Gravity.TOP : vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
    }

    /** The view group of a node, made from its measure policy. */
    static ViewGroup group(ComposerImpl composer, ComposerImpl.N node) {
        if (node.view == null) {
            Context context = composer.host.getContext();
            node.view = node.policy instanceof Layout ? ((Layout) node.policy).create(context) : new FrameLayout(context);
        }
        return node.view;
    }

    /** Adds a view with its modifier to the node being built. */
    public static void add(ComposerImpl composer, View view, Object modifier) {
        ComposerImpl.N node = composer.node();
        ViewGroup parent = group(composer, node);
        Context context = view.getContext();
        int width = -2;
        int height = -2;
        float weight = 0f;
        int[] pad = new int[4];
        boolean scroll = false;
        if (modifier instanceof ModifierChain) {
            for (Object[] e : ((ModifierChain) modifier).els) {
                switch ((String) e[0]) {
                    case "pad":
                        for (int i = 0; i < 4; i++) {
                            pad[i] += px(context, e[i + 1]);
                        }
                        break;
                    case "fill":
                        width = ((Integer) e[1] & 1) != 0 ? -1 : width;
                        height = ((Integer) e[1] & 2) != 0 ? -1 : height;
                        break;
                    case "size":
                        width = Float.isNaN((Float) e[1]) ? width : px(context, e[1]);
                        height = Float.isNaN((Float) e[2]) ? height : px(context, e[2]);
                        break;
                    case "weight":
                        weight = (Float) e[1];
                        break;
                    case "bg":
                        view.setBackgroundColor((int) ((Long) e[1] >>> 32));
                        break;
                    case "click":
                        clicks(view, (kotlin.jvm.functions.Function0) e[1]);
                        break;
                    case "alpha":
                        view.setAlpha((Float) e[1]);
                        break;
                    case "scroll":
                        scroll = true;
                        break;
                    // Modifier kinds other than those above are dropped here, so whatever they do
                    // in Compose never shows on the view.
                    default:
                        break;
                }
            }
        }
        // Padding and background ignore their order in the chain here: the colour always fills the
        // whole padded view, unlike Compose, where a background placed after padding paints only
        // the inner area.
        view.setPadding(view.getPaddingLeft() + pad[0], view.getPaddingTop() + pad[1], view.getPaddingRight() + pad[2], view.getPaddingBottom() + pad[3]);
        if (scroll) {
            ScrollView scrollView = new ScrollView(context);
            scrollView.addView(view);
            view = scrollView;
        }
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0f) {
                if (vertical) {
                    p.height = 0;
                } else {
                    p.width = 0;
                }
            }
            float spacing = node.policy instanceof Layout ? ((Layout) node.policy).spacing : 0f;
            if (parent.getChildCount() > 0 && spacing > 0f) {
                if (vertical) {
                    p.topMargin = px(context, spacing);
                } else {
                    p.leftMargin = px(context, spacing);
                }
            }
            params = p;
        } else {
            params = new FrameLayout.LayoutParams(width, height, node.policy instanceof Layout ? ((Layout) node.policy).gravity : Gravity.TOP | Gravity.START);
        }
        parent.addView(view, params);
    }

    /** Taps run the callback while the view is enabled. */
    public static void clicks(View view, kotlin.jvm.functions.Function0 onClick) {
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
    }

    /** Runs content with a fresh row node as the target and returns that row's view. */
    public static ViewGroup capture(ComposerImpl composer, Runnable content) {
        ComposerImpl.N row = new ComposerImpl.N();
        row.policy = new Layout(2, gravity(-1f, 0f), 0f);
        composer.nodes.add(row);
        content.run();
        composer.nodes.remove(composer.nodes.size() - 1);
        return group(composer, row);
    }

    /** The texts of a captured view tree, joined by spaces. */
    public static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textOf(((ViewGroup) view).getChildAt(i));
                sb.append(sb.length() > 0 && !text.isEmpty() ? " " : "").append(text);
            }
        }
        return sb.toString();
    }

    /** A composable slot (RowScope/ColumnScope content or plain content) run with its scope. */
    public static void slot(Object content, Object scope, ComposerImpl composer) {
        if (content instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) content).call(scope, composer);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 6);
        } else if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
        }
    }

    // ---- components ----

    public static void text(ComposerImpl composer, String text, Object modifier, long color, Object weight, Object style) {
        TextView view = new TextView(composer.host.getContext());
        view.setText(text);
        if (color != 0L && color != Color.g) {
            view.setTextColor((int) (color >>> 32));
        }
        if (style instanceof TextStyle) {
            view.setTextSize(((TextStyle) style).size);
        }
        if (weight == FontWeight.k || weight == FontWeight.l || style instanceof TextStyle && ((TextStyle) style).bold) {
            view.setTypeface(null, android.graphics.Typeface.BOLD);
        }
        add(composer, view, modifier);
    }

    /** A button: its content's text on an Android Button, or the content views when not text. */
    public static void button(ComposerImpl composer, Object onClick, Object modifier, boolean enabled, Object content) {
        ViewGroup label = capture(composer, () -> slot(content, RowScope.ROW, composer));
        View view = label;
        if (label.getChildCount() == 1 && label.getChildAt(0) instanceof TextView) {
            android.widget.Button button = new android.widget.Button(composer.host.getContext());
            button.setText(textOf(label));
            view = button;
        }
        view.setEnabled(enabled);
        clicks(view, (kotlin.jvm.functions.Function0) onClick);
        add(composer, view, modifier);
    }

    /** A checkable control (chip, tab) with a text; a tap runs onClick, the state comes from the caller. */
    public static void toggle(ComposerImpl composer, String text, boolean checked, Object onClick, boolean enabled, Object modifier) {
        // A tap also flips the CheckBox's own checked mark until the next composition, unlike
        // Compose's chips and tabs, whose look follows only the caller's state.
        android.widget.CheckBox view = new android.widget.CheckBox(composer.host.getContext());
        view.setText(text);
        view.setChecked(checked);
        view.setEnabled(enabled);
        clicks(view, (kotlin.jvm.functions.Function0) onClick);
        add(composer, view, modifier);
    }

    /** A text field: its label (and placeholder) as the hint; edits go to onValueChange. */
    public static void textField(ComposerImpl composer, String value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder,
            boolean password, boolean singleLine) {
        EditText view = new EditText(composer.host.getContext());
        String hint = label != null ? textOf(capture(composer, () -> slot(label, null, composer))) : "";
        if (placeholder != null) {
            hint = (hint + " " + textOf(capture(composer, () -> slot(placeholder, null, composer)))).trim();
        }
        view.setHint(hint);
        view.setText(value);
        view.setEnabled(enabled);
        view.setSingleLine(singleLine);
        if (password) {
            view.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((kotlin.jvm.functions.Function1) onValueChange).invoke(s.toString());
            }
        });
        add(composer, view, modifier);
    }

    /** LazyColumn: every item composed into a scrolling column. */
    public static void lazyColumn(ComposerImpl composer, Object modifier, ContentPadding contentPadding, Object arrangement, Object content) {
        LazyListScope scope = new LazyListScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        float[] pad = contentPadding != null ? contentPadding.values() : new float[4];
        composer.a0();
        composer.k0();
        composer.apply(fy.f, new Layout(1, gravity(-1f, -1f), arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).a : 0f));
        ViewGroup column = group(composer, composer.node());
        column.setPadding(px(column.getContext(), pad[0]), px(column.getContext(), pad[1]), px(column.getContext(), pad[2]), px(column.getContext(), pad[3]));
        ArrayList<Object[]> items = scope.items;
        for (int i = 0; i < items.size(); i++) {
            Object[] item = items.get(i);
            composer.W(item[0] != null ? item[0].hashCode() : i);
            if (item[2] instanceof Integer) {
                ((kotlin.jvm.functions.Function4) item[1]).invoke(LazyListScope.ITEM, item[2], composer, 0);
            } else {
                slot(item[1], LazyListScope.ITEM, composer);
            }
            composer.p(false);
        }
        composer.apply(fy.d, ModifierChain.with(modifier == null ? ModifierChain.a : modifier, "scroll"));
        composer.p(true);
    }
}
