/*
 * Binding RecyclerView adapter for StudyScoreItemViewModel rows, using the base adapter's
 * behaviour unchanged.
 */
package com.ralnenor.modul_school.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.StudyScoreItemViewModel;

public class HistoryScoreListAdapter extends BindingRecyclerViewAdapter<StudyScoreItemViewModel> {
}
