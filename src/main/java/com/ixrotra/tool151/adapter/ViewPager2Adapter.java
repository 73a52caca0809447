/*
 * Supplies the fragments of a ViewPager2 from a list that the caller fills. dataList runs parallel
 * to fragments, index for index, and holds an id made from each fragment's hashCode. getItemId and
 * containsItem use those ids so that FragmentStateAdapter can tell which pages still exist.
 */
package com.ixrotra.tool151.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter
{
    private List<Fragment> fragments;
    private List<Long> dataList;
    public ViewPager2Adapter(AppCompatActivity fa) {
        super(fa);
        if (fragments == null) {
            fragments = new ArrayList<>();
            dataList=new ArrayList<>();
        }
    }



    public ViewPager2Adapter(Fragment fa) {
        super(fa);
        if (fragments == null) {
            fragments = new ArrayList<>();
            dataList=new ArrayList<>();
        }
    }


    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
            // The id is the hashCode widened to long, so two fragments with equal hash codes share
            // one id.
            dataList.add((long) fragment.hashCode());
        }
    }


    public void clearAllFragment(){
        if (fragments != null) {
            fragments.clear();
            notifyDataSetChanged();
            dataList.clear();
        }
    }

    public void deleteFragment(Fragment fragment) {
        if (fragments != null) {
            // The index is read before removal, so the id at the same index is dropped and both
            // lists stay aligned. The adapter is not notified here; the caller must do that.
            int i = fragments.indexOf(fragment);
            fragments.remove(fragment);
            if (i != -1) {
                dataList.remove(i);
            }
        }
    }


    @Override
    public boolean containsItem(long itemId) {
        // Called by FragmentStateAdapter to decide whether a fragment it already holds still
        // belongs to the data set.
        return dataList.contains(itemId);
    }
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }


    @Override
    public long getItemId(int position) {
        return dataList.get(position);
    }

}
