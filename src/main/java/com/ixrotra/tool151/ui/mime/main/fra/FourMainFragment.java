/*
 * Lists the saved write records and narrows them by the text typed into the search box. initView
 * builds an empty adapter and the vertical list, bindEvent wires the add button and the text
 * watcher, and onResume reloads every record. Both loading paths run the DAO query on an RxJava io
 * thread and hand the rows to the adapter on the main thread. There addAllAndClear replaces
 * whatever the list showed before. The search subscription is kept in a field so each new
 * keystroke can cancel the previous query.
 */
package com.ixrotra.tool151.ui.mime.main.fra;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.urweba.bfjiq.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool151.model.WriteRecord;
import com.ixrotra.tool151.adapter.WriteAdapter;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.databinding.FraMain04Binding;
import com.ixrotra.tool151.ui.mime.write.WriteAddActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {
    public static FourMainFragment newInstance() {
        FourMainFragment fragment = new FourMainFragment();
        return fragment;
    }

    private WriteAdapter adapter;
    /**
     * Handle for the latest search only; it is null until the first keystroke, and showSearch
     * keeps it so it can dispose it.
     */
    private Disposable search;

    private void showSearch(String key){
        // A search still running is dropped, so its result can't replace that of later text.
        if (search != null) search.dispose();
        search = Observable.create(new ObservableOnSubscribe<List<WriteRecord>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WriteRecord>> emitter) throws Exception {
                // Runs on the io scheduler chosen below; the key is the whole current box text,
                // not only the characters that changed.
                List<WriteRecord> objects = DatabaseManager.getInstance(mContext).getWriteEntityDao().searchByContext(key);
                emitter.onNext(objects);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteRecord>>() {
                    @Override
                    public void accept(List<WriteRecord> writeRecords) throws Exception {
                        adapter.addAllAndClear(writeRecords);
                    }
                }, e -> {
                });
    }
    /**
     * Loads every record without a filter and replaces the list the same way showSearch does.
     */
    private void showlist(){
        Observable.create(new ObservableOnSubscribe<List<WriteRecord>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WriteRecord>> emitter) throws Exception {
                List<WriteRecord> objects = DatabaseManager.getInstance(mContext).getWriteEntityDao().getAll();
                emitter.onNext(objects);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteRecord>>() {
                    @Override
                    public void accept(List<WriteRecord> writeRecords) throws Exception {
                        adapter.addAllAndClear(writeRecords);
                    }
                }, e -> {
                });
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, deletions included, so clearing the box also triggers a
                // search with an empty key.
                String text = s.toString();

                showSearch(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        // Starts with a null list; rows arrive only through addAllAndClear from the two load
        // paths.
        adapter = new WriteAdapter(mContext,null, R.layout.rec_item_write);
        binding.writeRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.writeRec.addItemDecoration(new ItemDecorationPading(16));
        binding.writeRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_add) {
            // Opens the add screen; when the user comes back, onResume runs again and reloads the
            // full list.
            skipAct(WriteAddActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads all records on every resume, so a record added on another screen shows up;
        // search text still in the box is not reapplied here.
        showlist();
        AdManager.getInstance().showAd(getActivity(), AdPage.PAGE_WRITE);
    }
}
