/*
 * Shows the languages from locale_entries as a list and, when the next button is pressed, applies
 * the locale and moves on to MainActivity.
 */
package com.welberel.dateandtime.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import l2.LocaleHelper;
import m2.LanguageAdapter;

public class LanguageActivity extends BaseActivity implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.change_language_next) {
            // The locale is applied before MainActivity starts, so the new screen is created with
            // it; finish() keeps Back from returning here.
            LocaleHelper.apply(this);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.locale_entries, R.layout.spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_item);

        RecyclerView mRecyclerView = findViewById(R.id.recycler_view_list);
        // The list is set up only when the layout contains the recycler view; LanguageAdapter
        // receives the entries as a new ArrayList plus this activity.
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mRecyclerView.setAdapter(new LanguageAdapter(new ArrayList(Arrays.asList(getResources().getStringArray(R.array.locale_entries))), this));
        }


        ImageButton button = findViewById(R.id.change_language_next);
        button.setOnClickListener(this);
    }
}
