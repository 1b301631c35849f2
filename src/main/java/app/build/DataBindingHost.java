package app.build;

import androidx.databinding.e_2;

/** Empty class that only carries the data binding annotation. */
@e_2
public class DataBindingHost {}
