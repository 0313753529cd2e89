/*
 * Shows a ListView of measurement rows grouped under plain text header rows, using two view types.
 * Callers add entries in display order. addItem takes a measurement as a JSON object string, and
 * addSeparatorItem takes a header and also records its index in set. getItemViewType checks that
 * set to pick a layout. getView inflates the matching layout for a fresh row or reuses the tagged
 * holder of a recycled one. It then shows a header's text, or parses sbp, dbp, hr and data_time
 * from a measurement to fill pressure, rate, time and a 上午/下午 label.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.dy.chp_sp_user.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.TreeSet;

/**
 * 测量记录适配器
 */
public class AllHRBPListAdapter<T> extends BaseAdapter {
    /**
     * set holds indexes into this list, so entries may only be appended through the two add
     * methods or the headers shift out of step.
     */
    public ArrayList<String> data = new ArrayList<String>();
    private LayoutInflater inflater;
    private static final int TYPE_SEPARATOR = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Two view types, 0 and 1. getViewTypeCount returns 2, so the list only hands back a recycled
     * view for a row of the same type.
     */
    private static final int TYPE_MAX_COUNT = TYPE_ITEM + 1;
    /**
     * Positions in data that are headers. A TreeSet keeps each index once and answers contains for
     * getItemViewType.
     */
    private TreeSet<Integer> set = new TreeSet<Integer>();

    public AllHRBPListAdapter(Context context) {
        inflater = LayoutInflater.from(context);

    }

    /**
     * Appends without notifying the list. The caller refreshes the list after adding.
     */
    public void addItem(final String item) {
        data.add(item);
    }

    public void addSeparatorItem(final String item) {
        data.add(item);
        // The header's index is the last position right after appending, e.g. adding to a list of
        // 3 entries records index 3.
        set.add(data.size() - 1);
    }

    /**
     * Positions in set get TYPE_SEPARATOR, the plain text layout. All other positions get
     * TYPE_ITEM, the measurement layout. Both values stay below getViewTypeCount(), as the
     * list requires.
     */
    @Override
    public int getItemViewType(int position) {
        return set.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_MAX_COUNT;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        ViewHolder2 holder2 = null;
        int type = getItemViewType(position);
        if (convertView == null) {
            switch (type) {
                case TYPE_ITEM:
                    holder2 = new ViewHolder2();
                    convertView = inflater.inflate(R.layout.list_all_hrbp, null);
                    holder2.tvMmhg = (TextView) convertView.findViewById(R.id.tv_mmhg);
                    holder2.tvBpm = (TextView) convertView.findViewById(R.id.tv_bpm);
                    holder2.tvApm = (TextView) convertView.findViewById(R.id.tv_apm);
                    holder2.tvTime = (TextView) convertView.findViewById(R.id.time);

                    // The entry must be a JSON object whose values read as strings. A key missing
                    // from it yields null.
                    LinkedHashMap<String, String> map = JSON.parseObject(data.get(position).toString(),
                            new TypeReference<LinkedHashMap<String, String>>() {
                            });
                    String data_time = map.get("data_time");
                    //格式化时间
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        Date d = formatter.parse(data_time);
                        //获得时间
                        String date = new SimpleDateFormat("HH:mm:ss").format(d);
                        //切割时间
                        String[] split = date.split(":");
                        // Hours 0 to 11 show 上午 and 12 to 23 show 下午, e.g. 14:05:00 splits to hour
                        // 14, which gives 下午.
                        if (Integer.parseInt(split[0]) < 12) {
                            holder2.tvApm.setText("上午");
                        } else if (Integer.parseInt(split[0]) >= 12) {
                            holder2.tvApm.setText("下午");
                        }
                        holder2.tvTime.setText(date.toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Missing keys print as null, e.g. an entry without dbp shows 120/null.
                    holder2.tvMmhg.setText(map.get("sbp") + "/" + map.get("dbp"));
                    holder2.tvBpm.setText(map.get("hr"));
                    // The tag is stored here so the recycled path below can cast it back to
                    // ViewHolder2 for this type.
                    convertView.setTag(holder2);
                    break;
                case TYPE_SEPARATOR:
                    holder = new ViewHolder();
                    convertView = inflater.inflate(R.layout.item_text_view, null);
                    holder.textView = (TextView) convertView.findViewById(R.id.item1);
                    holder.textView.setText(data.get(position));
                    convertView.setTag(holder);
                    break;

            }
        } else {
            // The list only passes a convertView of the same view type, so each tag cast below
            // matches the holder created for that type.
            switch (type) {
                case TYPE_ITEM:
                    holder2 = (ViewHolder2) convertView.getTag();
                    LinkedHashMap<String, String> map = JSON.parseObject(data.get(position).toString(),
                            new TypeReference<LinkedHashMap<String, String>>() {
                            });
                    String data_time = map.get("data_time");
                    //格式化时间
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date d = null;
                    try {
                        d = formatter.parse(data_time);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (d == null) {
                        // As on the new-row path, a bad data_time leaves time and 上午/下午 empty.
                        holder2.tvApm.setText("");
                        holder2.tvTime.setText("");
                    } else {
                        //获得时间
                        String date = new SimpleDateFormat("HH:mm:ss").format(d);
                        //获得小时格式的0--24
                        String his = new SimpleDateFormat("HH").format(d);
                        int i = Integer.parseInt(his);
                        // Same split as the new-row path: hour 11 gives 上午, and hour 12 gives 下午.
                        if (i > 11) {
                            holder2.tvApm.setText("下午");
                        } else {
                            holder2.tvApm.setText("上午");
                        }
                        holder2.tvTime.setText(date.toString());
                    }
                    holder2.tvMmhg.setText(map.get("sbp") + "/" + map.get("dbp"));
                    holder2.tvBpm.setText(map.get("hr"));
                    break;
                case TYPE_SEPARATOR:
                    holder = (ViewHolder) convertView.getTag();
                    holder.textView.setText(data.get(position));
                    break;

            }
        }
        return convertView;
    }

    /**
     * Holder for measurement rows: pressure, heart rate, time and the 上午/下午 label.
     */
    static class ViewHolder2 {
        TextView tvMmhg, tvBpm, tvTime, tvApm;
    }

    public static class ViewHolder {
        public TextView textView;
    }
}
