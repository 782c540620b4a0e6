/*
 * Shows the entries of the languages string array in a vertical RecyclerView through a
 * SelectableTextAdapter that also receives the preferences, and its floating button goes back to
 * MainActivity.
 */
package com.welberel.dateandtime.pro.ui;

import app.adapters.SelectableTextAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welberel.dateandtime.pro.R;

import app.datecalc.ThemedBaseActivity;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;

/**
 * Activity for selecting the app language. Displays all available
 * languages in a scrollable list.
 */
public final class LanguageActivity extends ThemedBaseActivity implements View.OnClickListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // Built right after setContentView, because it looks up the RecyclerView in that layout.
        setupLanguageSelector();
        ((ImageButton) findViewById(R.id.fab3)).setOnClickListener(this);
    }

    private void setupLanguageSelector() {
        // RecyclerView with all languages
        RecyclerView lvLanguageSelected = findViewById(R.id.lv_language_selected);
        lvLanguageSelected.setLayoutManager(new LinearLayoutManager(this));
        String[] languages = getResources().getStringArray(R.array.languages);
        // The array is copied into an ArrayList in resource order, and the adapter receives that
        // list.
        ArrayList<String> languageList = new ArrayList<>(ArraysKt.toList(languages));
        lvLanguageSelected.setAdapter(
                new SelectableTextAdapter(languageList, this,getPrefs()));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fab3) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // finish closes this screen, so pressing Back on MainActivity does not bring the
            // language list back.
            finish();
        }
    }
}
