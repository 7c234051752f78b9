package gr.brivetia.product.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import gr.brivetia.product.activities.ScanQrActivity;
import gr.brivetia.product.databinding.FragmentProofOfDeliveryBinding;

/**
 * Bottom tab 2: scan_here opens the code scanner (request code 1, like the search screens). The
 * first commit has no proof-of-delivery endpoint, so the scanned "result" is not used further.
 */
public class ProofOfDeliveryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProofOfDeliveryBinding binding = FragmentProofOfDeliveryBinding.inflate(inflater, container, false);
        // Started from the fragment, so the scanner's result comes back to this fragment's
        // onActivityResult with request code 1.
        binding.scanHere.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), ScanQrActivity.class), 1));
        return binding.getRoot();
    }
}
