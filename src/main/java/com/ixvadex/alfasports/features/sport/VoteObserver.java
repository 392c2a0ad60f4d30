/*
 * Reacts to each voting Resource posted for a SportActivity. On the SUCCESS state it changes the
 * voteNow view's visibility and sets a click handler that opens WebViewActivity, with the voting
 * URL as the "link" extra and an empty title. Resources in any other state leave the view and its
 * listener as they were.
 */
package com.ixvadex.alfasports.features.sport;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import app.core.Preconditions;
import app.core.Resource;
import app.core.ResourceState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.core.Voting;
import app.core.WebViewActivity;

final class VoteObserver extends Lambda implements Function1 {
   final SportActivity activity;

   @Override
   public final Object invoke(Object result) {
      // result is the value delivered from votingResult through Observers.observe.
      final Resource resource = (Resource)result;
      if (resource.state == ResourceState.SUCCESS) {
         // Each success replaces the click listener, so a click always uses the most recent
         // successful resource.
         View voteNow = (View)this.activity.findCachedViewById(com.ixvadex.alfasports.base.R.id.voteNow);
         Preconditions.checkExpressionValueIsNotNull(voteNow, "voteNow");
         voteNow.setVisibility(0);
         ((View)this.activity.findCachedViewById(com.ixvadex.alfasports.base.R.id.voteNow)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               // data is read at click time from the captured resource; if it is null, the click
               // does nothing.
               Voting voting = (Voting)resource.data;
               if (voting != null) {
                  Context context = (Context)activity;
                  String url = voting.url;
                  String title = "";
                  Preconditions.checkParameterIsNotNull(context, "context");
                  Preconditions.checkParameterIsNotNull(title, "title");
                  // The activity itself is the context, so the explicit intent can be started
                  // without a new-task flag.
                  Intent intent = new Intent(context, WebViewActivity.class);
                  intent.putExtra("title", title);
                  intent.putExtra("link", url);
                  context.startActivity(intent);
               }

            }
         }));
      }

      // Function1 must return a value, and Unit.INSTANCE stands for "no result".
      return Unit.INSTANCE;
   }

   VoteObserver(SportActivity activity) {
      super(1);
      this.activity = activity;
   }
}
