/*
 * Keeps user-written memo entries, stored through SPUtils under keyMarkItem as one ";"-joined
 * string. The list is static, so every instance shares it and it outlives fragment recreation;
 * initList and addMark read it from storage only while it is empty. Adding goes through a dialog
 * that refuses empty text. Adding and deleting both rewrite the whole stored string and then
 * notify the adapter, which was given the list through setNewInstance. Each row's delete button
 * calls back through IDelListener into delMark.
 */
package com.rallavex.jiamiplayer.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.sztle.admodule.oututils.SPUtils;
import com.sztle.admodule.oututils.ScreenUtils;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.base.BaseBindingDialog;
import com.rallavex.jiamiplayer.base.BasicFragment;
import com.rallavex.jiamiplayer.databinding.DialogMarkAddBinding;
import com.rallavex.jiamiplayer.databinding.FragmetMarkBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class MarkFragment extends BasicFragment<FragmetMarkBinding> {

    private MarkAdapter markAdapter;
    private static final String keyMarkItem = "keyMarkItem";
    /**
     * Static, so entries loaded or added by one instance are seen by the next without rereading
     * storage.
     */
    private static List<String> itemList = new ArrayList<>();

    @Override
    public void doInit() {
        markAdapter = new MarkAdapter(this::delMark);
        dataBiding.recycleMark.setAdapter(markAdapter);
        // The list is filled from storage before being handed to the adapter, so the first display
        // already shows saved entries.
        initList();
        markAdapter.setNewInstance(itemList);
        dataBiding.btnAdd.setOnClickListener(v -> showDialog());
    }

    private void showDialog() {
        BaseBindingDialog<DialogMarkAddBinding> addDialog = new BaseBindingDialog<DialogMarkAddBinding>(getActivity()) {
            @Override
            public DialogMarkAddBinding getViewBinding() {
                return DialogMarkAddBinding.inflate(LayoutInflater.from(getContext()));
            }

            @Override
            public void initData() {
                dialogBinding.btnCancel.setOnClickListener(v -> dismiss());
                dialogBinding.btnSave.setOnClickListener(v -> {
                    String remark=dialogBinding.editMark.getText().toString();
                    // Only a fully empty field is refused; text of spaces only passes and, after
                    // trim in addMark, is stored as an empty entry.
                    if(TextUtils.isEmpty(remark)){
                        Toaster.showShort("请输入备忘条目");
                    }else{
                        dismiss();
                        addMark(remark);
                    }
                });
                WindowManager.LayoutParams params = getWindow().getAttributes();
                // The dialog is four fifths of the screen width, e.g. 1080 px becomes 864 px; the
                // height follows the content.
                params.width = (ScreenUtils.getScreenWidth() * 4) / 5;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getWindow().setAttributes(params);
            }
        };
        addDialog.show();
    }

    private void addMark(String mark) {
       // Reloads saved entries first when the list is empty, so a new entry is appended to them
       // instead of replacing them in storage.
       if(itemList.isEmpty()){
           String json= SPUtils.getInstance().getString(keyMarkItem);
           if(!TextUtils.isEmpty(json)){
               List<String> itemList2= Arrays.asList(json.split(";"));
               if(itemList2!=null&&!itemList2.isEmpty()){
                   // Arrays.asList gives a fixed-size view, but its items are copied into itemList
                   // with addAll, so itemList stays growable.
                   itemList.addAll(itemList2);
               }
           }
       }
        // Entries are stored trimmed, with a ";" typed inside one stored as "；", so that it
        // stays one entry when the ";"-joined list is loaded again.
        itemList.add(mark.trim().replace(";", "；"));
        // E.g. ["a", "b"] is saved as "a;b", and split back into the same two entries on load.
        String json=itemList.stream().collect(Collectors.joining(";"));
        SPUtils.getInstance().put(keyMarkItem,json);
        markAdapter.notifyDataSetChanged();
    }

    private void delMark(String mark) {
        if(!itemList.isEmpty()){
            // contains tests the trimmed text but remove uses it as given; remove(Object) drops
            // only the first equal entry, so duplicates go one per click.
            if(itemList.contains(mark.trim()))itemList.remove(mark);
        }
        // Storage is rewritten even if nothing was removed. An emptied list is saved as "", which
        // initList treats as no entries.
        String json=itemList.stream().collect(Collectors.joining(";"));
        SPUtils.getInstance().put(keyMarkItem,json);
        markAdapter.notifyDataSetChanged();
    }

    private void initList() {
        if (itemList == null || itemList.isEmpty()) {
            String json = SPUtils.getInstance().getString(keyMarkItem);
            if (!TextUtils.isEmpty(json)) {
                // String.split drops trailing empty strings, so "a;b;" loads as two entries, while
                // "a;;b" keeps an empty middle entry.
                List<String> itemList2 = Arrays.asList(json.split(";"));
                if (itemList2 != null && !itemList2.isEmpty()) {
                    itemList.addAll(itemList2);
                }
            }
        }
    }

    @Override
    public int currentLayout() {
        return R.layout.fragmet_mark;

    }

    /**
     * Each bind sets the row's text and a new delete listener; the captured s is the row's own
     * string, so a recycled view deletes its current entry.
     */
    public static class MarkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private IDelListener delListener;

        public MarkAdapter(IDelListener delListener) {
            super(R.layout.item_mark);
            this.delListener = delListener;
        }

        @Override
        protected void convert(BaseViewHolder helper, final String s) {
            helper.setText(R.id.tv_record,s);
            helper.getView(R.id.btn_del).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(delListener!=null){
                        delListener.delItem(s);
                    }
                }
            });
        }
    }

    public interface IDelListener {
        void delItem(String mark);
    }
}
