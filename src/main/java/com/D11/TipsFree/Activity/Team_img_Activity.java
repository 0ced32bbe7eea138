/*
 * Shows the image at the URL in the intent's "link" extra. onCreate builds an ImageView in code,
 * makes it the whole content, and has Glide load the image into it asynchronously.
 */
package com.D11.TipsFree.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Shows the team image at the "link" extra.
 */
public class Team_img_Activity extends AppCompatActivity {
    public ImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        setContentView(imageView);
        Glide.with(this).load(getIntent().getStringExtra("link")).into(imageView);
    }
}
