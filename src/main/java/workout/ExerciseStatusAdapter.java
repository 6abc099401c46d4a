/*
 * Shows each Exercise of the list as its id on a coloured background, with the colour chosen from
 * its flags. The timers change those flags and then call notifyDataSetChanged, which rebinds every
 * item.
 */
package workout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorel.homeDumbell.R;

import java.util.ArrayList;

/**
 * The status row: each exercise by its number, coloured as pending, current or done.
 */
public final class ExerciseStatusAdapter extends RecyclerView.Adapter<ExerciseStatusAdapter.ViewHolder> {

    /**
     * This is a raw list: elements are cast to Exercise on bind, so any other element type fails
     * there with ClassCastException.
     */
    public final ArrayList exercises;

    public ExerciseStatusAdapter(ArrayList exercises) {
        this.exercises = exercises;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exercise_status, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Exercise exercise = (Exercise) exercises.get(position);
        holder.tvItem.setText(String.valueOf(exercise.id));
        // current is tested first, so an item with both flags set shows the current colour; an
        // item with neither flag shows pending.
        int color = exercise.current ? R.color.status_current
                : exercise.done ? R.color.status_done : R.color.status_pending;
        holder.tvItem.setBackgroundColor(ContextCompat.getColor(holder.tvItem.getContext(), color));
    }

    @Override
    public final int getItemCount() {
        return exercises.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView tvItem;

        public ViewHolder(View view) {
            super(view);
            this.tvItem = view.findViewById(R.id.tvItem);
        }
    }
}
