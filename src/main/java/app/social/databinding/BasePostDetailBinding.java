package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_topic_collection as the topic detail page (TopicCollectionActivity)
 * reads it: its views under the short names the page uses (a: the app bar, b: the header, g: back,
 * B/C: the title and the pinned title, y/z: the follow buttons, s/F: the sort tabs and their pager,
 * E/A/x: the view, like and reply counts, k/D/e: the official topic's banner, intro and text,
 * u: the activity time, j: the winner list, n: manage, o: publish, v/I/t: the bar, the pinned
 * tab strip and the status-bar spacer).
 */
public abstract class BasePostDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout a;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout b;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final android.widget.ImageView g;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.ImageView k;
    @NonNull
    public final android.view.View m;
    @NonNull
    public final android.widget.ImageView n;
    @NonNull
    public final android.widget.ImageView o;
    @NonNull
    public final android.view.View q;
    @NonNull
    public final com.syritec.common.widgets.SectionTabListView s;
    @NonNull
    public final android.view.View t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout v;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView y;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView z;
    @NonNull
    public final android.widget.TextView A;
    @NonNull
    public final android.widget.TextView B;
    @NonNull
    public final android.widget.TextView C;
    @NonNull
    public final android.widget.TextView D;
    @NonNull
    public final android.widget.TextView E;
    @NonNull
    public final androidx.viewpager.widget.ViewPager F;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout I;

    public BasePostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout a
            , androidx.constraintlayout.widget.ConstraintLayout b
            , android.widget.TextView e
            , android.view.View f
            , android.widget.ImageView g
            , android.widget.TextView j
            , android.widget.ImageView k
            , android.view.View m
            , android.widget.ImageView n
            , android.widget.ImageView o
            , android.view.View q
            , com.syritec.common.widgets.SectionTabListView s
            , android.view.View t
            , android.widget.TextView u
            , androidx.constraintlayout.widget.ConstraintLayout v
            , android.widget.TextView x
            , com.hjq.shape.view.ShapeTextView y
            , com.hjq.shape.view.ShapeTextView z
            , android.widget.TextView A
            , android.widget.TextView B
            , android.widget.TextView C
            , android.widget.TextView D
            , android.widget.TextView E
            , androidx.viewpager.widget.ViewPager F
            , androidx.constraintlayout.widget.ConstraintLayout I
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
        this.g = g;
        this.j = j;
        this.k = k;
        this.m = m;
        this.n = n;
        this.o = o;
        this.q = q;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.I = I;
    }
}
