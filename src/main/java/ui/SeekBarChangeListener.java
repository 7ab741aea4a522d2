package ui;

import app.zensato.ui.SeekBarListener;

/** The StartPointSeekBar listener (app.zensato.ui.SeekBarListener) under the name some tools use. */
public interface SeekBarChangeListener extends SeekBarListener {
}
