/*
 * Shows a grid of menu entries, each an icon with a label, and passes a tap on an entry to the
 * listener registered for it. Callers first add entries with registerMenuItem, which appends a
 * ChatMenuItemModel to itemModels, and then call the no-argument init() to attach an ItemAdapter
 * over that list. The adapter fills one ChatMenuItem per position from the model's image and name
 * and wires its click to the model's listener and id. The column count comes from the numColumns
 * layout attribute and defaults to 4.
 */
package com.calnelor.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.util.DensityUtil;
import com.calnelor.easeui.R;

import java.util.ArrayList;
import java.util.List;

public class EaseChatExtendMenu extends GridView{
    /**
     * Set during construction; registerMenuItem(int, ...) and init() both depend on it being
     * non-null.
     */
    public Context context;

    /**
     * Entries in registration order, and this is the order in which the grid shows them.
     */
    private List<ChatMenuItemModel> itemModels = new ArrayList<ChatMenuItemModel>();

    public EaseChatExtendMenu(Context context) {
        super(context);
        init(context, null);
    }

    public EaseChatExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EaseChatExtendMenu(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    private void init (Context context, AttributeSet attrs){
        this.context = context;
        // The one-argument constructor passes null attrs, so every value here falls back to its
        // default, such as 4 columns.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EaseChatExtendMenu);
        int numColumns = ta.getInt(R.styleable.EaseChatExtendMenu_numColumns, 4);
        ta.recycle();

        this.setNumColumns(numColumns);
        this.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        this.setGravity(Gravity.CENTER_VERTICAL);
        // 8 dp is converted to pixels for the device density, so row gaps look the same on any
        // screen.
        this.setVerticalSpacing(DensityUtil.dip2px(context, 8));
    }

    public void registerMenuItem(String name, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener){
        ChatMenuItemModel item = new ChatMenuItemModel();
        item.name = name;
        item.image = drawableRes;
        item.id = itemId;
        item.clickListener = listener;
        itemModels.add(item);
    }

    public void registerMenuItem(int nameRes, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener){
        // The label is resolved once, when the item is registered, not each time it is drawn.
        registerMenuItem(context.getString(nameRes), drawableRes, itemId, listener);
    }



    /**
     * Builds the adapter over the items registered so far. Register every item before calling
     * this, because nothing here notifies the adapter of later additions.
     */
    public void init(){
        ItemAdapter adapter = new ItemAdapter(context, itemModels);
        this.setAdapter(adapter);
    }



    public class ItemAdapter extends ArrayAdapter<ChatMenuItemModel> {
        private Context context;

        public ItemAdapter(Context context, List<ChatMenuItemModel> objects) {
            super(context, 1, objects);
            this.context = context;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled view is assumed to be a ChatMenuItem, because this adapter creates no
            // other kind of view.
            if(convertView == null){
                convertView = new ChatMenuItem(context);
            }
            ChatMenuItem menuItem = (ChatMenuItem) convertView;
            menuItem.setImage(getItem(position).image);
            menuItem.setText(getItem(position).name);
            // A new listener is set on every bind, so a recycled view reports the position it now
            // shows. A model with no clickListener ignores taps.
            menuItem.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if(getItem(position).clickListener != null){
                        getItem(position).clickListener.onClick(getItem(position).id,v);
                    }
                }
            });
            return convertView;
        }

    }


    public class ChatMenuItem extends LinearLayout{
        private ImageView imageView;
        private TextView textView;

        public ChatMenuItem(Context context) {
            super(context);
            init(context, null);
        }

        public ChatMenuItem(Context context, AttributeSet attrs) {
            super(context, attrs);
            init(context, attrs);
        }

        public ChatMenuItem(Context context, AttributeSet attrs, int defStyle) {
            this(context, attrs);
        }

        private void init(Context context, AttributeSet attrs){
            // Inflates into this layout; the layout must contain views with ids image and text, or
            // the setters below fail.
            LayoutInflater.from(context).inflate(R.layout.ease_chat_menu_item, this);
            imageView = (ImageView) findViewById(R.id.image);
            textView = (TextView) findViewById(R.id.text);
        }

        public void setImage(int resid){
            // The drawable is set as the ImageView's background, not as its image content.
            imageView.setBackgroundResource(resid);
        }


        public void setText(String text){
            textView.setText(text);
        }

        public void setText(int resid){
            textView.setText(resid);
        }

    }

    public class ChatMenuItemModel{
        public String name;
        public int id;
        public int image;
        public EaseChatExtendMenuItemClickListener clickListener;
    }


    /**
     * itemId is the id given to registerMenuItem; view is the ChatMenuItem that was tapped.
     */
    public interface EaseChatExtendMenuItemClickListener{
        void onClick(int itemId, View view);
    }

}
