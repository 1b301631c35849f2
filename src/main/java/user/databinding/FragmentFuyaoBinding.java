/*
 * Holds fifty TextView references for one inflated layout as public final fields, so the code that
 * owns the binding reaches each text directly rather than looking it up by id. A concrete subclass
 * builds it, passing the usual data-binding arguments followed by the views in numbered order. The
 * constructor forwards the first three arguments to ViewDataBinding and stores each view in the
 * field with the same number. The class is abstract, so ViewDataBinding's abstract methods, such
 * as executeBindings, are left to that subclass.
 */
package user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of fragment_fuyao (the fame page's score breakdown), written from its callers: the
 * fragment fills the fifty texts by number, InfluenceBinding hands them over in that order.
 */
public abstract class FragmentFuyaoBinding extends ViewDataBinding {
  /**
   * Each of textView1 through textView50 is assigned once, in the constructor, from the argument
   * with the same number; because the fields are final, a binding cannot be pointed at new views
   * later, so a new layout instance needs a new binding.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  /**
   * textView50 is both the last field and the last constructor argument; adding a text means
   * adding a field, an argument at the matching position and an assignment in the constructor.
   */
  @NonNull
  public final TextView textView50;

  /**
   * The views are matched by position only; all fifty share the type TextView, so passing them in
   * another order still compiles and silently puts each text in the wrong field.
   */
  public FragmentFuyaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6,
      TextView textView7,
      TextView textView8,
      TextView textView9,
      TextView textView10,
      TextView textView11,
      TextView textView12,
      TextView textView13,
      TextView textView14,
      TextView textView15,
      TextView textView16,
      TextView textView17,
      TextView textView18,
      TextView textView19,
      TextView textView20,
      TextView textView21,
      TextView textView22,
      TextView textView23,
      TextView textView24,
      TextView textView25,
      TextView textView26,
      TextView textView27,
      TextView textView28,
      TextView textView29,
      TextView textView30,
      TextView textView31,
      TextView textView32,
      TextView textView33,
      TextView textView34,
      TextView textView35,
      TextView textView36,
      TextView textView37,
      TextView textView38,
      TextView textView39,
      TextView textView40,
      TextView textView41,
      TextView textView42,
      TextView textView43,
      TextView textView44,
      TextView textView45,
      TextView textView46,
      TextView textView47,
      TextView textView48,
      TextView textView49,
      TextView textView50) {
    // super must be the first statement in Java; it gives ViewDataBinding the binding component,
    // the root view and the count of observed local fields, which the subclass's dirty tracking
    // relies on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given, with no null check, so the @NonNull on these fields holds only
    // if the caller passes non-null views.
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
  }
}
