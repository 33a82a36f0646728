package org.bravatro.danube.components.utilities;

import org.bravatro.danube.datatypes.CollectionDataElement;

/**
 * Collection of constants and methods needed for calculations in the Glowa
 * Project.
 */
public class GlowaMath {

	/** Standard air pressure [Pa]. */
	public static final double STANDARDAIRPRESSURE = 101300;
	/**
	 * Molar masses in g/mol. Their ratio, about 0.622 or 1.608, is what the moisture and
	 * psychrometric formulas use.
	 */
	public static final double MOLMASSOFAIR = 28.97;
	public static final double MOLMASSOFWATERVAPOUR = 18.02;
	public static final double GASCONSTANT = 8.3134;
	public static final double WATERDENSITY = 1;

	public static final int SECONDSPERHOUR = 60 * 60;
	public static final int MMPERM = 1000;
	public static final double KELVIN = 273.15;
	public static final double SIGMA = 5.6697e-8;
	/**
	 * Area of one proxel in m². The flux conversions below multiply by it to get volumes per cell.
	 */
	public static final double AREAPERPROXEL = 1.0e6;
	public static final double SATPRESSUREATZERO = 610.8;
	/**
	 * Molar volume in litres per mol at 293 K, used by the ppm conversions.
	 */
	public static final double MOLVOLUMEAT293KELVIN = 24;
	public static final double VONKARMANCONSTANT = 0.4;
	public static final double SPECIFICHEATOFAIR = 1.01;

	/**
	 * Calculates the density of dry air from the air temperature and air
	 * pressure.
	 * 
	 * @param airTemp
	 *            air temperature [K]
	 * @param airPres
	 *            air pressure [Pa]
	 * @return density of dry air at given temperature and air pressure
	 */
	public static double getDensityOfDryAir(double airTemp, double airPres) {

		double rho_air;
		// With molar mass in g/mol, the result is in g/m³. Example: 101300 Pa at 293.15 K gives
		// about 1204.
		rho_air = (airPres * MOLMASSOFAIR) / (GASCONSTANT * airTemp);
		return rho_air;
	}

	public static double getDensityOfMoistAir(double airTemp, double airHum,
			double airPres) {

		double rho_air;

		// 0.02897: molar mass of air in [kg/mol]
		rho_air = airHum * ((WATERDENSITY)
				* (1 - (MOLMASSOFAIR / MOLMASSOFWATERVAPOUR)))
				+ ((0.02897 * airPres) / (GASCONSTANT * airTemp));
		return rho_air;

	}

	/** MFDToWMM converts [kg/m²/s] to [mm/h]
	 */
	public static double MFDToWMM(double inval) {
		double outval;
		// 1 kg/m² of water is 1 mm of depth, so only the seconds factor changes the value.
		// Example: 0.001 kg/m²/s gives 3.6 mm/h.
		outval = inval * WATERDENSITY * SECONDSPERHOUR;
		return outval;
	}
	
	/** WMMToMFD converts [mm/h] to [kg/m²/s]
	 */
	public static double WMMToMFD(double inval){
		double outval;
		outval = inval / WATERDENSITY / SECONDSPERHOUR;
		return outval;
	}
	
	/** KToC converts [K] to [°C]
	 */
	public static double KToC(double inval){
		double outval;
		outval = inval - KELVIN;
		return outval;
	}

	
	/** CToK converts [°C] to [K]
	 */
	public static double CToK(double inval){
		double outval;
		outval = inval + KELVIN;
		return outval;
	}

	/**
	 * MCToP converts [kg/m³] to [hPa]
	 */
	public static double MCToP(double absHum, double airTemp) {
		double partPres;
		// kg/m³ x 1000 gives g/m³, and with R/M in J/(g K) the result is in Pa before /100.
		// Example: 0.01 kg/m³ at 293.15 K gives about 13.5 hPa.
		partPres = absHum * MMPERM * (GASCONSTANT / MOLMASSOFWATERVAPOUR)
				* airTemp;
		partPres = partPres / 100;
		return partPres;
	}

	/**
	 * PToMC converts [hPa] to [kg/m³]
	 */
	public static double PToMC(double vapPres, double airTemp) {
		double absHum;

		// Inverse of MCToP at the same temperature: hPa to Pa, divide to g/m³, then scale to
		// kg/m³.
		absHum = (vapPres * 100) / ((GASCONSTANT / MOLMASSOFWATERVAPOUR) * airTemp);
		absHum = absHum * 0.001;
		return absHum;
	}

	/**
	 * MPAToWF converts a [kg/m²] to a [m³/s].
	 */
	public static double MPAToWF(double massPerArea) {
		double waterFlux;
		// Because of the division by SECONDSPERHOUR, the input is taken as the amount for one
		// hour. Example: 3.6 kg/m² gives 3.6 mm, or 3600 m³ per proxel, or 1 m³/s.
		waterFlux = massPerArea * WATERDENSITY / MMPERM * AREAPERPROXEL / SECONDSPERHOUR;
		return waterFlux;
	}

	public static int getDominantLandcover(CollectionDataElement cde) {
		// Only indices 0 to 10 are checked. Ties keep the lower index, and -1 is returned when no
		// fraction is above 0.
		int lccType = -1;
		float maxFraction = 0;

		// 11 land cover classes
		for (int i = 0; i < 11; i++) {
			if (cde.getFraction(i) > maxFraction) {
				maxFraction = cde.getFraction(i);
				lccType = i;
			}
		}

		return lccType;
	}

	// air temperature [K] to saturation vapour pressure [hPa]
	public static double getSaturationPressure(double airTemp){
		double satPressure;
		//[hPa]
		satPressure = SATPRESSUREATZERO*Math.exp((17.27*(airTemp-273.0)/(airTemp-36.0)))/100;
		return satPressure;
	}

	
	// -------------------------------------------------------------
	// Handling of methods concerning concentrations & partial pressure
	// -------------------------------------------------------------

	//[ppm] to [kg/m³]
	public static double PPMToMC(double ppm, double molMass) {

		double massConcentration;

		//Ideal Gas Law
		massConcentration = ppm * molMass/MOLVOLUMEAT293KELVIN;
	
		massConcentration = massConcentration / 1e6;
		
		return massConcentration;
	}

	//CO2:[ppm] to [kg/m³]
	public static double PPMToMC(double ppmCO2) {
	
		// conversion factor: 44(M(CO2))/24(M(Mol))*10E-6 ppm = 1.8333e-6 kg/m³
		double massConcentration;
		double molMassCO2 = 44.01;

		//Ideal Gas Law
		massConcentration = ppmCO2 * molMassCO2/MOLVOLUMEAT293KELVIN;
	
		massConcentration = massConcentration / 1e6;
		
		return massConcentration;
	}

	//CO2:[kg/m³] to [ppm] at 1.01325e5 Pa/293.15 K
	public static double MCToPPM(double massConcCO2) {

		// conversion factor: 44(M(CO2))/24(M(Mol))*10E-6 ppm = 1.8333e-6 kg/m³
		double ppm;
		double molMassCO2 = 44.01;

		//Ideal Gas Law
		ppm = massConcCO2 * MOLVOLUMEAT293KELVIN / molMassCO2;
	
		// Inverse of the CO2 PPMToMC; both use the same molar mass and molar volume, so they
		// round-trip.
		ppm = ppm * 1e6;
		
		return ppm;
	}
	
	// converts mfd in [kg/m²/s ... kg/m³*m/s = kg/m²/s] to wf in [m³/s]
	public static double MFDToWF(double mfd) {
		double waterFlux;
		// The 1000 acts here as water density in kg/m³, turning kg/m²/s into m/s. Example: 1
		// kg/m²/s gives 1000 m³/s per proxel.
		waterFlux = (mfd / MMPERM) * AREAPERPROXEL;
		return waterFlux;
	}

	
	// -------------------------------------------------------------
	// Handling of methods concerning heat flux & evaporation
	// -------------------------------------------------------------
	/**
	 * psychrometric constant, dependent on atmospheric pressure and temperature
	 * [Pa/K]
	 * 
	 * @param airPressure
	 * @param airTemperature
	 * @return psychrometric constant
	 */
	public static double getPsychrometricConstant(double airPressure,
			double airTemperature) {

		// The kJ/kg latent heat and the 1.01 specific heat cancel, so the result has the unit of
		// airPressure per K. Example: 101300 Pa at 293.15 K gives about 67 Pa/K.
		double psychroConst = SPECIFICHEATOFAIR * airPressure
				/ (getLatentHeatOfVaporization(airTemperature) * (MOLMASSOFWATERVAPOUR / MOLMASSOFAIR));
		return psychroConst;
	}

	/**
	 * slope of the saturation vapour pressure curve dependent on air
	 * temperature [kPa/K]
	 * 
	 * @param airTemperature
	 * @return slope of the saturation vapour pressure curve
	 */
	public static double getSlopeOfSaturationVapourPressure(double airTemperature) {

		double slope;
		// airTemperature must be in K, since both helpers take K.
		slope = 2.1675848629922774 * getSaturationPressure(airTemperature)
				* getLatentHeatOfVaporization(airTemperature)
				/ (airTemperature * airTemperature) * 100;
		return slope;
	}

	public static double getLatentHeatOfVaporization(double airTemp) {

		double lambda;
		// In kJ/kg, falling linearly with degrees Celsius. Example: 2501.0 at 273.15 K and about
		// 2453.8 at 293.15 K.
		lambda = 2501.0 - 2.361 * (airTemp - KELVIN);
		return lambda;
	}

	//converts [mm/h] to [W/m²]
	public static double WMMToLatentHeatFlux(double waterMMH, double airTemp) {

		double energyFluxDensity;
		// mm/h is kg/m²/h; dividing by 3.6 and multiplying by kJ/kg gives W/m². Example: 1 mm/h at
		// 293.15 K is about 682 W/m².
		energyFluxDensity = waterMMH / 3.6
				* getLatentHeatOfVaporization(airTemp);
		return energyFluxDensity;
	}
	
	//convers [W/m²] to [mm/h]
	public static double LatentHeatFluxToWMM(double efdWPERM2, double airTemp) {

		double waterMMH;
		// Exact inverse of WMMToLatentHeatFlux at the same temperature.
		waterMMH = efdWPERM2 * 3.6 / getLatentHeatOfVaporization(airTemp);
		return waterMMH;
	}
}
